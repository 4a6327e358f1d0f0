/*
 * Wraps a GenericTemplate for a game activity. It holds the score and session id gathered during
 * play and packs them with the template's codes into a GameRequest.
 */
package models.templates

import models.helpers.ActivityDisplayedResponse
import models.internals.GenericTemplate
import models.request.GameRequest

class GameTemplate(internal val obj: GenericTemplate) : BaseTemplate(obj) {
    override var result: ResultTemplate? = null

    /**
     * score and gameSessionId start at 0 and empty and must be set before getGameRequest, which
     * reads their values at call time.
     */
    var score: Int = 0
    val gameUrl: String? = obj.finalUrl
    var gameSessionId = ""
    val ruleId: String? = obj.ruleId


    fun getGameRequest(): GameRequest {
        // A missing code or subId is sent as an empty string, while the leaderboard fields pass
        // through as given.
        val code = obj.code ?: ""
        val subId = obj.subId ?: ""
        val leaderBoardId = obj.leaderBoardId
        val leaderBoardScheduleId = obj.leaderBoardScheduleId
        val leaderBoardSelected = obj.leaderBoardSelected
        val displayedResponse: ActivityDisplayedResponse? = displayedResponse
        // Without a displayed response, transactionId is an empty string.
        val id = displayedResponse?.id ?: ""
        return GameRequest(
            gameCode = code,
            subId = subId,
            sessionId = gameSessionId,
            score = score,
            leaderBoardId = leaderBoardId,
            leaderBoardScheduleId = leaderBoardScheduleId,
            leaderBoardSelected = leaderBoardSelected,
            transactionId = id
        )
    }

}
