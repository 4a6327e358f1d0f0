/*
 * Ticks every second for an effectively unbounded time, asking the fragment's view model to filter
 * expired Amar offers on each tick.
 */
package com.obrizo.banglalinkmela.app.ui.plans.amaroffer

import android.os.CountDownTimer

class OfferExpiryTimer(private val fragment: AmarOfferPacksFragment): CountDownTimer(Long.MAX_VALUE, 1000) {

    override fun onFinish() {
        fragment.viewModel?.filterExpiredAmarOffers()
    }
    override fun onTick(millisUntilFinished: Long) {
        fragment.viewModel?.filterExpiredAmarOffers()
    }

}
