/*
 * Fetches the predefined reward template for a user on the calling coroutine's context. It then
 * switches to the main dispatcher to hand the template to RewardInfoDelivery or to report an error
 * to the listener. On failure it sets or clears the tokenExpired flag on the shared client state,
 * a flag that registerDeviceTask also writes.
 */
package app.rewards

import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IEventListener
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import connector.APIConnector
import connector.BaseConnector
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchTemplateTask(state: GamizeSdkClient, callNo: Int, event: IEventListener?, resultRewardListener: IResponseListener?, userId: String) {
    runCatching {
        // The init check runs inside runCatching, so an uninitialised connector reaches the
        // failure branch instead of being thrown to the caller.
        if (!BaseConnector.initState.isInitialized())
            throw Exception("Initialize OnMobileGamificationAPIConnector")
        // A null template still takes the success path but delivers nothing, and the listener gets
        // no callback.
        APIConnector.requestHandler.getPreDefinedTemplateInfo(userId)
    }.onSuccess { rewardTemplate ->
        withContext(Dispatchers.Main) { rewardTemplate?.let { RewardInfoDelivery(state, it, userId, resultRewardListener).deliver() } }
    }.onFailure { throwable ->
        withContext(Dispatchers.Main) {
            // GM-602 in the error message means the token has expired
            if (throwable.message?.contains("GM-602") == true) {
                state.tokenExpired = true
                // The extra listener bundles callNo, userId and event so the request can be
                // retried after TOKEN_EXPIRED.
                resultRewardListener?.onResponse(ResultStatus.TOKEN_EXPIRED, null, null, null,
                    PredefinedTemplateRetryListener(state, callNo, userId, resultRewardListener, event))
            } else {
                // Any other error clears the expiry flag and reports a plain FAILURE without a
                // retry listener.
                state.tokenExpired = false
                resultRewardListener?.onResponse(ResultStatus.FAILURE, null, null)
            }
        }
    }
}
