/*
 * Holds a filter chip's two titles plus optional isEarned and categoryId values.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel

data class ChipFilter(
    val titleEn: String? = "",
    val titleBn: String? = "",
    val isEarned: Boolean? = null,
    val categoryId: String? = null,
)
