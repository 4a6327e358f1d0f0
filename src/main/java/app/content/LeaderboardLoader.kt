/*
 * Fetches the leaderboard for a token and publishes a status-and-payload pair to the view model's
 * webViews; errors never escape load.
 */
package app.content

import connector.APIConnector
import connector.BaseConnector
import app.data.LoadStatus
import app.data.KeyValuePair
import models.internals.Leaderboard

class LeaderboardLoader(
    private val viewModel: WebViewModel,
    private val token: String?
) {
    suspend fun load() {
        runCatching {
            // An unconfigured connector throws here, inside runCatching, so it ends as a plain
            // FAILURE.
            if (!BaseConnector.shared.isConfigured()) throw Exception("Initialize OnMobileGamificationAPIConnector")
            return@runCatching APIConnector.requestHandler.getLeaderBoard2(token!!)
        }.onSuccess {
            viewModel.webViews.value = KeyValuePair(LoadStatus.SUCCESS, it)
        }.onFailure {
            // Only an error message containing TOKEN_EXPIRED gets its own status; a null message
            // counts as FAILURE.
            viewModel.webViews.value = if (it.message?.contains("TOKEN_EXPIRED") == true) {
                KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
            } else {
                KeyValuePair(LoadStatus.FAILURE, null)
            }
        }
    }
}
