/*
 * Handles the SDK's reply to an event sent by logEvent. An expired token goes back to the manager
 * to fetch a token again and retry. Any other status only closes the SDK home activity, if that is
 * the activity passed in.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import androidx.appcompat.app.AppCompatActivity
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class LogEventResponseListener(
    private val manager: DrareroSDKManager,
) : IResponseListener {
    override fun onResponse(
        status: ResultStatus,
        res: ResultBundle?,
        rewards: List<GamizeReward>?,
        activity: AppCompatActivity?,
        tokenListener: ITokenExpiredListener?,
    ) {
        when (status) {
            ResultStatus.TOKEN_EXPIRED -> {
                // The retry or cancel is decided by the manager.
                manager.retryAfterTokenExpired(activity, tokenListener)
            }
            else -> (activity as? DrareroSdkHomeActivity)?.completed()
        }
    }
}
