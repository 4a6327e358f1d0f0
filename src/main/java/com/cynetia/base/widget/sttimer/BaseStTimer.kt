/*
 * Wraps a CountDownTimer that passes the remaining millis to doOnTick once per second and calls
 * doOnFinish at the end. initTimer must run before start; stop cancels and drops the timer.
 */
package com.cynetia.base.widget.sttimer

import android.os.CountDownTimer
import timber.log.Timber

class BaseStTimer(
    private val doOnTick: (millisUntilFinished: Long) -> Unit = { },
    private val doOnFinish: () -> Unit = { }
) {
    private var mTimer: CountDownTimer? = null

    companion object {
        const val TAG = "BaseCancelableTimer"
        const val COUNT_DOWN_INTERVAL_MILLIS = 1000L
    }

    fun initTimer(setTimerDurationInMillis: Long) {
        mTimer = object : CountDownTimer(setTimerDurationInMillis, COUNT_DOWN_INTERVAL_MILLIS) {
            override fun onTick(millisUntilFinished: Long) {
                doOnTick(millisUntilFinished)
            }

            override fun onFinish() {
                doOnFinish()
                // Clears the field only if this timer is still the current one, so a finishing
                // older timer cannot drop a newer one.
                if (mTimer === this) mTimer = null
            }
        }
    }

    fun start() {
        if (mTimer == null){
            Timber.tag(TAG).e("mTimer is null. Please call initTimer(durationMillis) before calling start. returning...")
            return
        }
        mTimer?.start()
    }

    fun stop() {
        mTimer?.cancel()
        // After this, start logs an error and returns until initTimer runs again.
        mTimer = null
    }

    fun stopRunningTimerInitNewTimerAndStart(durationMillis: Long) {
        stop()
        initTimer(durationMillis)
        start()
    }

}
