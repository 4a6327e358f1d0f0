/*
 * Counts down in one-second steps to a popular pack's timer end and redraws the holder's timer on
 * each tick. At the end it notifies the adapter, then does one last redraw.
 */
package com.obrizo.banglalinkmela.app.ui.plans.pack

import android.os.CountDownTimer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem

class PopularPackCountDownTimer(millisInFuture: Long, private val holder: HorizontalPopularPackViewHolder, private val onFinished: (PacksItem?) -> Unit) : CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        onFinished.invoke(holder.packItem)
        try {
            holder.bindTimer(holder.packItem)
        } finally {
            holder.countDownTimer?.cancel()
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            holder.bindTimer(holder.packItem)
        } catch (e: Exception) {
            // A failed redraw stops the timer instead of failing again on every later tick.
            holder.countDownTimer?.cancel()
        }
    }
}
