/*
 * Saves a poll template via the connector, stores the returned template in the leaderboard
 * screen's state, then launches it with the RewardWon activity type.
 */
package app.content

import connector.APIConnector
import enumerations.UserTransactionActivityType
import models.templates.PollTemplate

class PollLoader(
    private val viewModel: LeaderboardScreen,
    private val template: PollTemplate
) {
    suspend fun load() {
        runCatching {
            return@runCatching APIConnector.saveTemplate(template)
        }.onSuccess {
            if (it != null) {
                viewModel.state.value = it as PollTemplate
                viewModel.launchTemplate(template = it, userTransactionActivityType = UserTransactionActivityType.RewardWon)
            } else {
                viewModel.state.value = null
            }
        }.onFailure {
            // Errors set state to null, the same outcome as a null save result.
            viewModel.state.value = null
        }
    }
}
