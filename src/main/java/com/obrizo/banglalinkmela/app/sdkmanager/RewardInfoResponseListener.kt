/*
 * Handles the SDK's reply to a reward-info request. It reads spins left and the remaining time
 * from the bundle and passes them to the caller's function. When there is no function, it
 * broadcasts them with the reward name to every registered Callback. An expired token goes to the
 * manager's retry, and any other status closes the SDK home activity.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import androidx.appcompat.app.AppCompatActivity
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity

class RewardInfoResponseListener(
    private val manager: DrareroSDKManager,
    private val function: ((Int?, Long?) -> Unit)?,
    private val rewardName: String?,
) : IResponseListener {

    override fun onResponse(
        status: ResultStatus,
        res: ResultBundle?,
        rewards: List<GamizeReward>?,
        activity: AppCompatActivity?,
        tokenListener: ITokenExpiredListener?,
    ) {
        when (status) {
            ResultStatus.REWARD_INFO -> {
                // Bundle getters return 0 for a missing key, so these values are null only when
                // res or its bundle is null.
                val spinsLeftCount = res?.bundle?.getInt("SpinsLeftCount")
                val remainingTime = res?.bundle?.getLong("NextPlayRemainingTimeStamp")
                // The function returns Unit, so the broadcast runs only when function is null. The
                // broadcast iterates over a copy, so a callback may unregister while it is being
                // called.
                function?.invoke(spinsLeftCount, remainingTime)
                    ?: DrareroSDKManager.callbacks.toList().forEach { it.onRewardInfo(rewardName, remainingTime, spinsLeftCount) }

            }
            ResultStatus.TOKEN_EXPIRED -> {
                manager.retryAfterTokenExpired(activity, tokenListener)
            }
            else -> (activity as? DrareroSdkHomeActivity)?.completed()
        }
    }
}
