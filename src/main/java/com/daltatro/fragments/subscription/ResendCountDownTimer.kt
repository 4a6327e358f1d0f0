/*
 * Counts down five minutes (300000 ms) in one-second ticks and writes whole remaining seconds into
 * the fragment's timerTv; for example, 299400 ms shows "299 sec". On finish it sets resendBtn's
 * tag to 1 and recolours it.
 */
package com.daltatro.fragments.subscription

import android.os.CountDownTimer

import com.daltatro.R
import com.daltatro.utils.setTextColorRes

internal class ResendCountDownTimer(val fragment: SubscriptionFullpageFragment): CountDownTimer(5 * 60 * 1000L, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        val secondsRemaining = millisUntilFinished / 1000
        fragment.timerTv.text = "$secondsRemaining sec"
    }

    override fun onFinish() {
        fragment.timerTv.text = "0 sec"
        fragment.resendBtn.tag = 1
        fragment.resendBtn.setTextColorRes(R.color.red_bkash)
    }

}
