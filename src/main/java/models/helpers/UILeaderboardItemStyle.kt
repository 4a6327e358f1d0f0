/*
 * Groups nullable strings for rank text and row color; each defaults to null, so callers pass only
 * what they set.
 */
package models.helpers

data class UILeaderboardItemStyle(
    val rankText: String? = null,
    val rankTextName: String? = null,
    val rankTextScore: String? = null,
    val rankTextSize: String? = null,
    val rankTextColor: String? = null,
    val rankTextWeight: String? = null,
    val rankTextFont: String? = null,
    val rowColor: String? = null
)
