/*
 * Counts down the limited-time offer in one-second steps, writing the formatted remaining time
 * into the offer's timer text, and hides the offer on finish.
 */
package com.obrizo.banglalinkmela.app.ui.home

import android.os.CountDownTimer
import com.obrizo.banglalinkmela.app.utils.formatCountdown

class HomeFragmentLimitedTimeOfferTimer(millisInFuture: Long, private val fragment: HomeFragment) : CountDownTimer(millisInFuture, 1000L) {
    override fun onFinish() {
        fragment.setLimitedTimeOfferVisible(false)
    }

    override fun onTick(millisUntilFinished: Long) {
        fragment.binding?.tvLimitedTimeOfferTimer?.text = formatCountdown(fragment.context, millisUntilFinished)
    }
}
