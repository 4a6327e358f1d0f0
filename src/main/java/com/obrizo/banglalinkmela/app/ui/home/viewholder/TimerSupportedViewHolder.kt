/*
 * Base row holder that owns at most one countdown. startTimer cancels any running countdown first
 * and starts nothing for a zero or negative duration. Pausing cancels the countdown, and resuming
 * calls the onTimerStart hook so subclasses decide whether to restart.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class TimerSupportedViewHolder(view: View) : RecyclerView.ViewHolder(view), PausableViewHolder {

    companion object {
        fun TimerSupportedViewHolder.startTimer(millisInFuture: Long) {
            timer?.cancel()
            if (millisInFuture <= 0) return
            timer = StartTimerCountDown(millisInFuture, this).apply {
                start()
            }
        }
    }

    private var timer: StartTimerCountDown? = null

    open fun onTimerFinished() {}

    open fun onTimerTick(millisUntilFinished: Long) {}

    open fun onTimerStart() {}

    fun cancelTimer() {
        timer?.cancel()
        timer = null
    }

    override fun resume() {
        onTimerStart()
    }

    override fun pause() {
        cancelTimer()
    }
}
