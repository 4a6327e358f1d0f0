/*
 * Holds optional button and icon display settings for a quest leaderboard, with a default for
 * every field.
 */
package models.helpers

data class UIQuestLeaderboardDesign(
    val buttonText: String? = null,
    val actionUrl: String? = null,
    val buttonStyle: UIButtonStyle? = null,
    val iconRadio: Boolean = false,
    val iconColor: String? = null,
    val iconImg: String? = null
)
