/*
 * Handles the SDK's reply to a playGame request. A win or loss reads points, coins and rating from
 * the bundle and tracks earned coins. The result then goes to the caller's lambda or, when there
 * is none, to the fragment's Callback. An expired token goes to the manager's retry. Event info
 * closes the SDK screen and navigates to the app link it carries.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.analytics.trackEarnCoins
import com.obrizo.banglalinkmela.app.common.NavigationProvider
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.vallevel.gamelysdk.sdkutil.GamizeReward
import com.vallevel.gamelysdk.sdkutil.ResultBundle
import com.vallevel.gamelysdk.sdkutil.enums.ResultStatus
import com.vallevel.gamelysdk.sdkutil.listeners.IResponseListener
import com.vallevel.gamelysdk.sdkutil.listeners.ITokenExpiredListener
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlayGameResponseListener(
    private val manager: DrareroSDKManager,
    private val screenName: String?,
    private val gameId: String?,
    private val callback: ((DrareroResult) -> Unit)?,
) : IResponseListener {
    override fun onResponse(
        status: ResultStatus,
        res: ResultBundle?,
        rewards: List<GamizeReward>?,
        activity: AppCompatActivity?,
        tokenListener: ITokenExpiredListener?,
    ) {
        when (status) {
            ResultStatus.WON, ResultStatus.LOOSE -> {
                // A missing result or bundle gives 0 through intOrZero. A missing key also gives
                // 0.
                val points = res?.bundle?.getInt("PointsWon").intOrZero()
                val coins = res?.bundle?.getInt("CoinsWon").intOrZero()
                val rating = res?.bundle?.getInt("Rating").intOrZero()

                trackEarnCoins(coins, screenName)
                // With a lambda, the SDK activity is closed before the lambda runs. On the
                // Callback path the activity stays open and is handed to the receiver.
                callback?.let {
                    (activity as? DrareroSdkHomeActivity)?.completed()
                    it(DrareroResult(status, points, coins, rating))
                } ?: run {
                    if (status == ResultStatus.WON) manager.callback?.onGameWon(activity, gameId, points, coins)
                    else manager.callback?.onGameLost(activity, gameId, points, coins)
                }
            }
            ResultStatus.TOKEN_EXPIRED -> {
                manager.retryAfterTokenExpired(activity, tokenListener)
            }
            ResultStatus.EVENT_INFO -> {
                val appLink = res?.bundle?.getString("AppLink")
                (activity as? DrareroSdkHomeActivity)?.completed()
                // Navigation needs the fragment to be alive and to implement NavigationProvider;
                // otherwise the link is dropped.
                val fragment = manager.fragmentRef?.get() ?: return
                val navProvider = fragment as? NavigationProvider ?: return
                // Navigation runs in the fragment's lifecycleScope, so it is cancelled if the
                // fragment is destroyed during the delay.
                fragment.lifecycleScope.launch {
                    delay(100)
                    navProvider.navigate(appLink)
                }
            }
            else -> (activity as? DrareroSdkHomeActivity)?.completed()
        }
    }
}
