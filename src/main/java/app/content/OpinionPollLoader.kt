/*
 * Saves an opinion-poll template through the connector, puts the returned template in the shop
 * screen's state and launches it as a won reward.
 */
package app.content

import connector.APIConnector
import enumerations.UserTransactionActivityType
import models.templates.OpinionPollTemplate

class OpinionPollLoader(
    private val viewModel: ShopScreen,
    private val template: OpinionPollTemplate
) {
    suspend fun load() {
        runCatching {
            return@runCatching APIConnector.saveTemplate(template)
        }.onSuccess {
            // A null save result is handled like a thrown error: state becomes null and nothing
            // launches.
            if (it != null) {
                viewModel.state.value = it as OpinionPollTemplate
                viewModel.launchTemplate(template = it, userTransactionActivityType = UserTransactionActivityType.RewardWon)
            } else {
                viewModel.state.value = null
            }
        }.onFailure {
            viewModel.state.value = null
        }
    }
}
