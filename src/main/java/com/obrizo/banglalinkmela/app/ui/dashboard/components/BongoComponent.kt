/*
 * An immutable dashboard component holding an optional BongoContent list, two titles, an icon and
 * a cta. Every field has a default.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import com.obrizo.banglalinkmela.app.data.model.response.bongo.BongoContent

data class BongoComponent(
    val titleEn: String? = null,
    val titleBn: String? = null,
    val icon: String? = null,
    override val showTitle: Boolean = true,
    val dataSet: List<BongoContent>? = null,
    val cta: String? = null
): DashboardComponent<BongoContent>()
