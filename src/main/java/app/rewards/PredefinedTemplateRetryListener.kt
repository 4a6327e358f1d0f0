/*
 * Handles the outcome of a token refresh for a template fetch. Cancelling only clears the client's
 * expired flag. A new token reconnects the SDK settings and relaunches fetchTemplateTask on the IO
 * dispatcher with the attempt count raised by one. Once that count passes the limit, the response
 * listener receives FAILURE instead.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IEventListener
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PredefinedTemplateRetryListener(
    private val client: GamizeSdkClient,
    private val retryCount: Int,
    private val requestId: String,
    private val responseListener: IResponseListener?,
    private val eventListener: IEventListener?
) : ITokenExpiredListener {
    override fun cancelRequest() {
        client.tokenExpired = false
    }

    override fun retryRequest(token: String) {
        // Acts only while the client is marked expired; clearing the flag first means a repeated
        // retryRequest for the same expiry does nothing.
        if (client.tokenExpired) {
            client.tokenExpired = false
            SdkSettings.instance.connect(token)

            // For example, retryCount 2 becomes 3 and still retries, while retryCount 3 becomes 4
            // and takes the failure branch.
            val newCount = retryCount + 1

            // At most three attempts before reporting a failure
            if (newCount <= 3) {
                // The fetch runs in a fresh coroutine that is not tied to any lifecycle, so this
                // method returns before the fetch finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    fetchTemplateTask(
                        client,
                        newCount,
                        eventListener,
                        responseListener,
                        requestId
                    )
                }
            } else {
                client.tokenExpired = false

                responseListener?.let {
                    it.onResponse(
                        ResultStatus.FAILURE,
                        null,
                        null
                    )
                }
            }
        }
    }
}
