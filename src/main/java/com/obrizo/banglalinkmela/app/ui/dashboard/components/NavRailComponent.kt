/*
 * An immutable dashboard component holding an optional HomeNavigationRail list, two titles and an
 * icon. Every field has a default.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail

data class NavRailComponent(
    val titleEn: String? = null,
    val titleBn: String? = null,
    val icon: String? = null,
    override val showTitle: Boolean = true,
    val dataSet: List<HomeNavigationRail>? = null,
) : DashboardComponent<HomeNavigationRail>()
