/*
 * Android CountDownTimer that ticks every 60,000 ms for a FloatingCard. Each tick copies the
 * remaining time into the card and defers a RamadanCountdownTick. On finish it cancels the shared
 * setup callback, hides the card and marks it dismissed.
 */
package com.renvitor.sdk.service.libs

import android.content.Context
import android.os.CountDownTimer
import com.renvitor.sdk.utils.hideLayout
import com.renvitor.sdk.utils.runDeferred

class RamadanCountDownTimer(
    private val millisInFuture: Long,
    private val card: FloatingCard,
    private val context: Context
) : CountDownTimer(millisInFuture, 60 * 1000) {

    override fun onFinish() {
        com.renvitor.sdk.utils.singleton.CountDownTimer.ramadanSetupCallback?.cancel()
        card.containerLayout?.hideLayout()
        card.dismissed = true
    }

    override fun onTick(millisUntilFinished: Long) {
        card.remainingTime = millisUntilFinished
        runDeferred(
            RamadanCountdownTick(
                millisUntilFinished,
                card,
                context,
                millisInFuture
            )
        )
    }
}
