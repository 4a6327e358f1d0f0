/*
 * Wraps one Android CountDownTimer that ticks once a second and publishes the remaining
 * milliseconds and a finished event through LiveData. startTimer builds the timer lazily and
 * starts it. cancelTimer cancels the timer and drops it, so the next start builds a fresh one with
 * the new duration. restartTimerIfNecessary starts the timer only once until cancelTimer resets
 * its flag, while restartTimer always cancels and then starts.
 */
package net.cynetia.flightrevamp.widgets.bookingtimer

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import timber.log.Timber

class BookingTimer {

    private var _mCountDownTimer: CountDownTimer? = null
    /**
     * Receives millisUntilFinished on every tick through postValue, so it can be updated from any
     * thread.
     */
    val liveEventRemainingTimeMillis by lazy { MutableLiveData<Long>() }
    /**
     * Starts as Event(false) and is replaced by Event(true) when the countdown ends.
     */
    val liveEventTimerOnFinished by lazy { MutableLiveData(Event(false)) }
    var isStarted = false
    var isFirstTimeRestartTimer = true

    /**
     * Throws if no timer exists, so it is read only after createCountDownTimerInstance.
     */
    private val mCountDownTimer get() = _mCountDownTimer!!

    /**
     * Reuses an existing timer, so timeMillisInFuture is ignored until cancelTimer clears the
     * instance.
     */
    private fun createCountDownTimerInstance(timeMillisInFuture: Long): CountDownTimer =
        _mCountDownTimer ?: object : CountDownTimer(timeMillisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // isStarted becomes true on the first tick, not when start() is called.
                isStarted = true
                liveEventRemainingTimeMillis.postValue(millisUntilFinished)
            }

            override fun onFinish() {
                isStarted = false
                liveEventTimerOnFinished.postValue(Event(true))
            }
        }.also { _mCountDownTimer = it }

    fun cancelTimer() {
        isStarted = false
        Timber.tag("nep-5854")
        Timber.d("cancelling timer... ${hashCode()}")
        try {
            _mCountDownTimer?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Clearing the instance lets the next startTimer build a timer with a new duration.
        _mCountDownTimer = null
        isFirstTimeRestartTimer = true
    }

    fun startTimer(mTimeMillisLeft: Long) {
        createCountDownTimerInstance(mTimeMillisLeft)
        mCountDownTimer.start()
    }

    /**
     * Starts the timer only on the first call after creation or cancellation.
     *
     * @param bundleLong - time milliseconds remaining as left time of the CountDownTimer.
     */
    fun restartTimerIfNecessary(bundleLong: Long = 1800000L) {
        Timber.tag("nep-5854")
        Timber.d("restartTimerIfNecessary()..  ${hashCode()} isFirstTimeRestartTimer = $isFirstTimeRestartTimer")
        // The flag is checked again under the lock so that concurrent first calls start the timer
        // only once. For example, a first call with the default starts a 1800000 ms timer, and
        // later calls do nothing until cancelTimer.
        if (isFirstTimeRestartTimer) {
            synchronized(this) {
                if (isFirstTimeRestartTimer) {
                    startTimer(bundleLong)
                    isFirstTimeRestartTimer = false
                }
            }
        }
        isFirstTimeRestartTimer = false
    }

    /**
     * @param mTimeMillisLeft - time duration milliseconds to be provided
     */
    @Deprecated("Create injestor in constructor and use it with argument defaults then")
    fun restartTimer(mTimeMillisLeft: Long = 1800000L) {
        Timber.tag("nep-5854")
        Timber.d("restarting timer...  ${hashCode()}")
        // Cancelling first matters, because otherwise startTimer would reuse the old timer and its
        // old duration.
        cancelTimer()
        startTimer(mTimeMillisLeft)
    }

    fun destructor() {
        Timber.apply {
            tag("FlightMainViewModel")
            d("stopping the counter!")
        }

        cancelTimer()
    }
}
