/*
 * Serializable leaderboard data pairing a URL with an optional response.
 */
package models.internals

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import models.templates.LeaderBoardTemplate

@Serializable
data class Leaderboard(
    val leaderboard_url: String = "",
    val leaderBoard: LeaderboardResponse? = null
) {
    /**
     * Excluded from serialization; built from leaderBoard when the object is created, and null
     * when leaderBoard is null.
     */
    @Transient
    internal val leaderBoardTemplate: LeaderBoardTemplate? = leaderBoard?.let { LeaderBoardTemplate(it) }
}
