/*
 * Saves a roll-the-dice template, publishes the result to the news screen's state as a
 * status-and-payload pair, and launches the template as a won reward unless it is scheduled.
 */
package app.content

import connector.APIConnector
import app.data.LoadStatus
import app.data.KeyValuePair
import enumerations.UserTransactionActivityType
import models.templates.RollTheDiceTemplate

class RollTheDiceLoader(
    private val viewModel: NewsScreen,
    private val template: RollTheDiceTemplate
) {
    suspend fun load() {
        runCatching {
            return@runCatching APIConnector.saveTemplate(template)
        }.onSuccess {
            if (it != null) {
                val resultedTemplate =
                    KeyValuePair(LoadStatus.SUCCESS, it as RollTheDiceTemplate)
                viewModel.state.value = resultedTemplate

                // A scheduled template is stored as SUCCESS but not launched now.
                if (!it.scheduleFlag) {
                    viewModel.launchTemplate(template = it, userTransactionActivityType = UserTransactionActivityType.RewardWon)
                }
            } else {
                viewModel.state.value = KeyValuePair(LoadStatus.FAILURE, null)
            }
        }.onFailure {
            // Errors whose message contains TOKEN_EXPIRED get a distinct status; other errors and
            // a null save result both give FAILURE.
            viewModel.state.value = if (it.message?.contains("TOKEN_EXPIRED") == true) {
                KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
            } else {
                KeyValuePair(LoadStatus.FAILURE, null)
            }
        }
    }
}
