/*
 * Loads one page of reward history and publishes a status-and-payload pair to the view model's
 * viewStates, mapping errors to failure statuses instead of throwing.
 */
package app.content

import connector.APIConnector
import app.data.LoadStatus
import app.data.KeyValuePair
import models.internals.RewardHistoryParent

class RewardHistoryLoader(
    private val viewModel: StateViewModel,
    private val page: Int
) {
    suspend fun load(isPull: Boolean) {
        runCatching {
            // Page size is fixed at 10, page comes from the constructor and isPull is forwarded as
            // the pagination flag, so one loader serves one page.
            return@runCatching APIConnector.getRewardHistory(
                pageSize = 10,
                page = page,
                isPagination = isPull
            )
        }.onSuccess {
            viewModel.viewStates.value = KeyValuePair(LoadStatus.SUCCESS, it)
        }.onFailure {
            viewModel.viewStates.value = if (it.message?.contains("TOKEN_EXPIRED") == true) {
                KeyValuePair(LoadStatus.FAILURE_TOKEN_EXPIRED, null)
            } else {
                KeyValuePair(LoadStatus.FAILURE, null)
            }
        }
    }
}
