/*
 * Default trivia card actions that drive the gamification SDK through getSdkManager: registering
 * rules, sending actions and launching games.
 */
package com.obrizo.banglalinkmela.app.ui.home.callbacks

import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.sdkmanager.DrareroDeferredCall
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback

interface TriviaCardListener: GamificationSDKProvider, ComponentCallback {

    /**
     * It stays abstract here, so each implementer supplies the screen name.
     */
    override fun screenName(): String?

    fun sendTriviaAction(triviaInfo: TriviaInfo) {
        val ruleName = triviaInfo.ruleName
        getSdkManager().apply {
            // A null or blank rule name sends nothing; otherwise a DrareroDeferredCall for that
            // rule is handed to runWithSdk.
            if (!ruleName.isNullOrBlank()) {
                runWithSdk(DrareroDeferredCall(ruleName, 1))
            }
        }
    }

    fun registerTriviaRules(triviaInfo: TriviaInfo) {
        getSdkManager().fetchRewardInfo(arrayOf(triviaInfo.ruleName), null)
    }

    /**
     * A tap on a trivia or spin-the-wheel card plays its game; a card with no game does nothing.
     */
    fun onTriviaCardClicked(triviaInfo: TriviaInfo?) {
        triviaInfo?.let { playTrivia(it) }
    }

    fun playTrivia(triviaInfo: TriviaInfo) {
        // The rule name and game type go to playGame unchecked, with null as the third argument.
        getSdkManager().playGame(triviaInfo.ruleName, triviaInfo.gameType, null)
    }
}
