/*
 * Asks the fragment's view model to drop expired loyalty packs on every tick; the fragment starts
 * it and cancels it.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade

import android.os.CountDownTimer

// Runs practically forever, dropping expired packs once per second.
class LoyaltyBuyAndUpgradeTimer(
    private val fragment: LoyaltyBuyAndUpgradeFragment
) : CountDownTimer(Long.MAX_VALUE, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel?.filterExpiredLMSPacks()
    }

    /**
     * Reached only after Long.MAX_VALUE milliseconds.
     */
    override fun onFinish() {
        fragment.viewModel?.filterExpiredLMSPacks()
    }
}
