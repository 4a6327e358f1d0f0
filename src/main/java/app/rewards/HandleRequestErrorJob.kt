package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener

/**
 * Shared error handler for GamizeSdkClient.
 * Checks for token expiry (GM-602) and handles accordingly.
 */
internal suspend fun GamizeSdkClient.handleRequestErrorJob(
    throwable: Throwable,
    listener: IResponseListener?,
    retryCount: Int,
    rewardName: String,
    isRetryable: Boolean,
) {
    // Token expiry is recognised only by "GM-602" in the message; a null message counts as another
    // error.
    if (throwable.message?.contains("GM-602") == true) {
        tokenExpired = true

        // Provide a TokenRetryListener so the user can retry with a new token
        listener?.onResponse(
            status = ResultStatus.TOKEN_EXPIRED,
            bundle = null,
            list = null,
            listener = TokenRetryListener(
                state = this,
                retryCount = retryCount,
                rewardName = rewardName,
                listener = listener,
                isRetryable = isRetryable,
            ),
        )
    } else {
        // Any other error clears the expired flag.
        tokenExpired = false

        listener?.onResponse(ResultStatus.NO_DAILY_STREAK, null, null)
    }
}
