/*
 * Requests a reward's template through APIConnector on the calling coroutine's dispatcher, then
 * switches to the main thread. A non-null result goes to prepareTemplateImagesJob, and any failure
 * goes to handleRequestErrorJob with the unchanged retry count, including the one thrown for an
 * unconfigured connector.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import connector.APIConnector
import connector.BaseConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the template for a reward and hands the result or the error
 * to the main thread.
 */
internal suspend fun GamizeSdkClient.fetchTemplateJob(
    rewardName: String,
    isRetryable: Boolean,
    listener: IResponseListener?,
    retryCount: Int = 0,
) {
    runCatching {
        if (!BaseConnector.shared.isConfigured()) {
            throw Exception("Initialize OnMobileGamificationAPIConnector")
        }
        APIConnector.getTemplate(rewardName, isRetryable)
    }.onFailure { error ->
        withContext(Dispatchers.Main) {
            handleRequestErrorJob(error, listener, retryCount, rewardName, isRetryable)
        }
    }.onSuccess { result ->
        withContext(Dispatchers.Main) {
            // A null result ends here and the listener is never called.
            result?.let { prepareTemplateImagesJob(it, listener, rewardName) }
        }
    }
}
