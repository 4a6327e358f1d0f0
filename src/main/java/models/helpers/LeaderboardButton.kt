/*
 * Serializable leaderboard button styling, kept as optional strings that default to null when
 * absent.
 */
package models.helpers

import kotlinx.serialization.Serializable

@Serializable
data class LeaderboardButton(
    internal val buttonColor: String? = null,
    internal val borderColor: String? = null,
    internal val thickness: String? = null,
    internal val radius: String? = null
)
