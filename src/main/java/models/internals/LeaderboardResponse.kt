/*
 * Holds a leaderboard rule's timing, status, entry list, period data and the caller's own score as
 * a kotlinx serializable class; every field is nullable with a default, so absent keys still
 * decode.
 */
package models.internals

import kotlinx.serialization.Serializable

/**
 * An absent timerFlag or userNotPlayed decodes to false, not null, but an explicit JSON null still
 * gives null.
 */
@Serializable
data class LeaderboardResponse(
    val ruleStart: Long? = null,
    val ruleEnd: Long? = null,
    val ruleStatus: String? = null,
    val leaderBoardList: List<LeaderboardItem>? = null,
    val leaderboardTemplate: LeaderboardTemp? = null,
    val leaderboardFrequency: LeaderboardFrequency? = null,
    val daily: List<Long>? = null,
    val week: List<Period>? = null,
    val month: List<Period>? = null,
    val ruleRemainingTime: Long? = null,
    val timerFlag: Boolean? = false,
    val ruleType: Int? = null,
    val individualScore: Long? = null,
    val individualTimeTaken: Int? = null,
    val userNotPlayed: Boolean? = false
)
