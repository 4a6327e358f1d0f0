/*
 * An immutable dashboard component wrapping one optional IScreenData with two titles and an icon.
 * It has no cta field.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components

import com.obrizo.banglalinkmela.app.data.model.response.iscreen.IScreenData

data class IScreenCatalogComponent(
    val titleEn: String? = null,
    val titleBn: String? = null,
    val icon: String? = null,
    override val showTitle: Boolean = true,
    val data: IScreenData? = null
): DashboardComponent<IScreenData>()
