/*
 * Bundles a title with font settings and an ElementAlignment position, all nullable and defaulting
 * to null.
 */
package models.helpers

import enumerations.ElementAlignment

data class UILeaderboardTitleData(
    val title: String? = null,
    val titleFontSize: String? = null,
    val titleFontColor: String? = null,
    val titlePosition: ElementAlignment? = null,
    val titleFontWeight: String? = null,
    val titleFont: String? = null
)
