/*
 * Saves a super-quiz template, publishes it to the help screen's state as a SUCCESS pair and
 * launches it as a won reward; a null result or error yields a failure pair with no payload.
 */
package app.content

import connector.APIConnector
import app.data.LoadStatus
import app.data.KeyValuePair
import enumerations.UserTransactionActivityType
import models.templates.SuperQuizTemplate

class SuperQuizLoader(
    private val viewModel: HelpScreen,
    private val template: SuperQuizTemplate
) {
    suspend fun load() {
        runCatching {
            return@runCatching APIConnector.saveTemplate(template)
        }.onSuccess {
            if (it != null) {
                viewModel.state.value =
                    KeyValuePair(LoadStatus.SUCCESS, it as SuperQuizTemplate)
                viewModel.launchTemplate(template = it, userTransactionActivityType = UserTransactionActivityType.RewardWon)
            } else {
                viewModel.state.value = KeyValuePair(LoadStatus.FAILURE, null)
            }
        }.onFailure {
            // Only a message containing TOKEN_EXPIRED is told apart; a null message falls to
            // FAILURE.
            viewModel.state.value = if (it.message?.contains("TOKEN_EXPIRED") == true) {
                KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
            } else {
                KeyValuePair(LoadStatus.FAILURE, null)
            }
        }
    }
}
