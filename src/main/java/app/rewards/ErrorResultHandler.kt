/*
 * Turns a failed request's throwable into a listener result: a message containing GM-602 sets the
 * client's tokenExpired flag and reports TOKEN_EXPIRED, while any other error, or one with no
 * message, clears the flag and reports FAILURE.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener

class ErrorResultHandler(private val error: Throwable, private val client: GamizeSdkClient, private val listener: IResponseListener?) {

    fun handle() {
        error.message?.run {
            if (this.contains("GM-602")) {
                //return token expired status
                client.tokenExpired = true
                listener?.run { this.onResponse(ResultStatus.TOKEN_EXPIRED, null, null) }
                return
            }
        }
        client.tokenExpired = false
            listener?.run { this.onResponse(ResultStatus.FAILURE, null, null) }
    }
}
