/*
 * Holds an opinion poll request: its questions plus rule, type, transaction and optional
 * leaderboard settings.
 */
package models.request

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates omitted fields.
 */
@Serializable
data class OpinionPollRequest(
    val id :String ="",
    val orgId :String = "",
    val questions : List<QuestionRequest> = emptyList<QuestionRequest>(),
    val ruleId :String ="",
    val type :Int = 0,
    val transactionId :String = "",
    val scheduleFlag:Boolean? = null,
    val leaderBoardId: String? = null,
    val leaderBoardScheduleId: String? = null,
    val leaderBoardSelected: Boolean = false
)
