/*
 * Connects the gamification SDK's callbacks to the dashboard's component mediator and to the
 * trivia result sheet. A game result looks up the mediator's trivia for the rule. If one is found,
 * it is copied with the outcome and shown in a bottom sheet whose actions return to
 * onTriviaAction. If none is found, the SDK activity is simply completed. onTriviaAction refreshes
 * reward info and opens any link.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentLambda
import com.obrizo.banglalinkmela.app.common.ScreenNameProvider
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroSDKManager
import com.obrizo.banglalinkmela.app.sdkmanager.OnGamificationInfoFetchListener
import com.obrizo.banglalinkmela.app.ui.dashboard.processors.GamificationComponentMediator
import com.obrizo.banglalinkmela.app.ui.home.trivia.OnTriviaBottomSheetClickListener
import com.obrizo.banglalinkmela.app.ui.home.trivia.TriviaBottomSheetDialog
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface GamificationUIMediator: GamificationSDKProvider, DrareroSDKManager.Callback, ScreenNameProvider, OnTriviaBottomSheetClickListener {

    fun getComponentMediator(): GamificationComponentMediator?

    override fun onRewardInfo(ruleName: String?, xpCount: Long?, remainingLevel: Int?) {
        val mediator = getComponentMediator()
        // Reward info is dropped when the mediator is missing or does not implement
        // OnGamificationInfoFetchListener.
        if (mediator is OnGamificationInfoFetchListener) {
            mediator.onGamificationInfoFetched(ruleName, xpCount, remainingLevel)
        }
    }

    override fun onGameWon(activity: AppCompatActivity?, ruleName: String?, score: Int, level: Int) {
        // The score goes to levelX and the level to levelY; for example, score 7 and level 2 give
        // levelX 7, levelY 2 and isWon true.
        val triviaInfo = getComponentMediator()?.getTriviaInfo(ruleName)?.copy(isWon = true, levelX = score, levelY = level)
        if (triviaInfo == null) {
            (activity as? DrareroSdkHomeActivity)?.completed()
        } else {
            showTriviaBottomSheet(activity, triviaInfo)
        }
    }

    override fun onGameLost(activity: AppCompatActivity?, ruleName: String?, score: Int, level: Int) {
        val triviaInfo = getComponentMediator()?.getTriviaInfo(ruleName)?.copy(isWon = false, levelX = score, levelY = level)
        if (triviaInfo == null) {
            (activity as? DrareroSdkHomeActivity)?.completed()
        } else {
            showTriviaBottomSheet(activity, triviaInfo)
        }
    }

    override fun onTriviaAction(actionDeeplink: String?, data: TriviaInfo?) {
        // This runs even when there is no link; a null data passes an array holding one null rule
        // name.
        getSdkManager().fetchRewardInfo(arrayOf(data?.ruleName), null)
        if (!actionDeeplink.isNullOrBlank()) {
            getViewLifecycleOwner().lifecycleScope.launch {
                // Waits 100 ms in the view lifecycle scope before navigating; the wait is
                // cancelled if that lifecycle ends.
                delay(100)
                openDeeplink(actionDeeplink)
            }
        }
    }

    fun openDeeplink(deepLink : String?)

    fun observeTriviaEvents() {
        val triviaEvent = getComponentMediator()?.getEventLiveData()
        triviaEvent?.observe(getViewLifecycleOwner(), BaseFragmentLambda(this))
    }

    fun showTriviaBottomSheet(activity: AppCompatActivity?, triviaInfo: TriviaInfo?) {
        // The dialog gets this mediator as its click listener, and nothing is shown when the
        // activity or its fragment manager is null.
        TriviaBottomSheetDialog(this).apply {
            arguments = Bundle().apply {
                putParcelable("trivia_info", triviaInfo)
            }
        }.also { bottomSheet ->
            activity?.supportFragmentManager?.let { manager -> bottomSheet.show(manager, "TriviaBottomSheetDialog") }
        }
    }
}
