/*
 * Asks the fragment's ViewModel every second to filter out expired cashback packs, and keeps
 * running until cancelled because its duration is Long.MAX_VALUE.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback

import android.os.CountDownTimer

class CashbackPacksStartTimer(val fragment: CashbackPacksFragment) : CountDownTimer(Long.MAX_VALUE, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel?.filterExpiredCashbackPacks()
    }

    override fun onFinish() {
        fragment.viewModel?.filterExpiredCashbackPacks()
    }
}
