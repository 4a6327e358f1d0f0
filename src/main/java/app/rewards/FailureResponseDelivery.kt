/*
 * Turns a failed request into a listener callback: an error whose message contains GM-602 marks
 * the client's token as expired and reports TOKEN_EXPIRED, and any other error clears that flag
 * and reports FAILURE.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener

class FailureResponseDelivery(
    private val error: Throwable,
    private val client: GamizeSdkClient,
    private val listener: IResponseListener
) {
    fun deliver() {
        // A null message makes the safe call yield null rather than true, so it counts as a plain
        // failure.
        if (error.message?.contains("GM-602") == true) {
            client.tokenExpired = true

            listener.onResponse(
                ResultStatus.TOKEN_EXPIRED,
                null,
                null
            )
        } else {
            client.tokenExpired = false

            listener.onResponse(
                ResultStatus.FAILURE,
                null,
                null
            )
        }
    }
}
