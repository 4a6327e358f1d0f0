/*
 * Counts down millisInFuture in one-second ticks and passes each tick to the holder. At the end it
 * clears the holder's timer, then calls onTimerFinished.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.os.CountDownTimer

internal class StartTimerCountDown(
    millisInFuture: Long,
    private val holder: TimerSupportedViewHolder
) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        holder.cancelTimer()
        holder.onTimerFinished()
    }

    override fun onTick(millisUntilFinished: Long) {
        holder.onTimerTick(millisUntilFinished)
    }
}
