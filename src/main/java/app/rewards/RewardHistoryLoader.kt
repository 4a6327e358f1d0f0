/*
 * Fetches one page of reward history, then switches to the main dispatcher. A successful result
 * goes to RewardHistoryDelivery, and an error thrown by the request goes to
 * FailureResponseDelivery.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import connector.APIConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardHistoryLoader(
    private val page: Int,
    private val pageSize: Int,
    private val client: GamizeSdkClient,
    private val listener: IResponseListener
) {
    suspend fun run() {
        val fetchResult = runCatching {
            APIConnector.getRewardHistory(page, pageSize, false)
        }

        // Unlike getOrNull, onSuccess also runs for a null page, which RewardHistoryDelivery then
        // ignores without calling the listener.
        fetchResult.onSuccess { parent ->
            withContext(Dispatchers.Main) {
                RewardHistoryDelivery(client, parent, listener).deliver()
            }
        }

        fetchResult.exceptionOrNull()?.let { error ->
            withContext(Dispatchers.Main) {
                FailureResponseDelivery(error, client, listener).deliver()
            }
        }
    }
}
