/*
 * Holds optional styling for a reward item's title, row, background and image; every field
 * defaults to null.
 */
package models.helpers

import enumerations.ElementAlignment

data class UIRewardItemStyle(
    val title: String? = null,
    val titleFontSize: String? = null,
    val titleFontColor: String? = null,
    val titlePosition: ElementAlignment? = null,
    val titleFontWeight: String? = null,
    val titleFont: String? = null,
    val rowColor: String? = null,
    val imageUrl: String? = null,
    val bgColor: String? = null
)
