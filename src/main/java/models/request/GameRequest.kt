/*
 * Holds a game score submission with session, transaction and optional leaderboard fields.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * All properties have defaults, so kotlinx decoding tolerates absent keys.
 */
@Serializable
data class GameRequest(
    val gameCode: String = "",
    val subId: String = "",
    val sessionId: String = "",
    val score: Int = 0,
    val leaderBoardId: String? = null,
    val leaderBoardScheduleId: String? = null,
    val leaderBoardSelected: Boolean = false,
    val transactionId: String = ""
)
