/*
 * Sends a custom event through APIConnector and reports back on the main thread. A failure goes to
 * ErrorResultHandler and a result to RewardResultHandler, and each receives this client and the
 * listener.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.GamizeCustomEvent
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import connector.APIConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.helpers.GamizeEvent

internal suspend fun GamizeSdkClient.sendCustomEventJob(
    event: GamizeCustomEvent,
    listener: IResponseListener?,
) {
    runCatching {
        GamizeEvent(
            event.eventKey,
            event.properties.takeIf { it.isNotEmpty() },
        ).run {
            APIConnector.addEvent(this)
        }
    }.onFailure { error ->
        withContext(Dispatchers.Main) {
            ErrorResultHandler(error, this@sendCustomEventJob, listener)
        }
    }.onSuccess { result ->
        withContext(Dispatchers.Main) {
            RewardResultHandler(this@sendCustomEventJob, result, listener)
        }
    }
}
