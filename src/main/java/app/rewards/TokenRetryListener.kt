/*
 * Resumes a template fetch after a token-expired failure. retryRequest reconnects with the new
 * token and reruns fetchTemplateJob on the IO dispatcher with the retry count one higher.
 * cancelRequest only clears the client's tokenExpired flag.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Token expiry callback: retries the template request with a new token,
 * or clears the expired state when the request is cancelled.
 */
internal class TokenRetryListener(
    private val state: GamizeSdkClient,
    private val retryCount: Int,
    private val rewardName: String,
    private val listener: IResponseListener?,
    private val isRetryable: Boolean,
) : ITokenExpiredListener {
    override fun retryRequest(token: String) {
        // Only the first call after an expiry proceeds. A cancel, an earlier retry, or a loaded
        // template, which resets the flag, makes later calls do nothing.
        if (!state.tokenExpired) return

        state.tokenExpired = false

        SdkSettings.instance.connect(token)

        val nextRetryCount = retryCount + 1
        CoroutineScope(Dispatchers.IO).launch {
            state.fetchTemplateJob(
                rewardName = rewardName,
                isRetryable = isRetryable,
                listener = listener,
                retryCount = nextRetryCount,
            )
        }
    }

    override fun cancelRequest() {
        state.tokenExpired = false
    }
}
