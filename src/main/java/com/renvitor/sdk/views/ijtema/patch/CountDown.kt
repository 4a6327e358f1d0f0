/*
 * Binds a countdown card to a list item view. It sets a title and four zeroed digit fields, loads
 * a remote background and Lottie animation, and counts down to a date read from the first data
 * item. All of this runs in the constructor. A companion map keyed weakly by view keeps at most
 * one live instance per view, and releases the earlier one when the view is bound again. An attach
 * listener stops the timer on detach and restarts it on attach.
 */
package com.renvitor.sdk.views.ijtema.patch

import android.animation.Animator
import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.utils.formatCountText
import com.renvitor.sdk.utils.setBackgroundUrl
import java.text.SimpleDateFormat
import java.lang.ref.WeakReference
import java.util.Date
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit

internal class CountDown(
    private val itemView : View,
    private val data: Data,
) {

    private val animationView : LottieAnimationView by lazy { itemView.findViewById(R.id.animationView) }
    private val title : TextView by lazy { itemView.findViewById(R.id.title) }
    private val daysText : AppCompatTextView by lazy { itemView.findViewById(R.id.daysText) }
    private val hoursText : AppCompatTextView by lazy { itemView.findViewById(R.id.hoursText) }
    private val minutesText : AppCompatTextView by lazy { itemView.findViewById(R.id.minutesText) }
    private val secondsText : AppCompatTextView by lazy { itemView.findViewById(R.id.secondsText) }
    private val layout : ConstraintLayout by lazy { itemView.findViewById(R.id.layout) }
    private var timer: CountDownTimer? = null
    private var attachListener: View.OnAttachStateChangeListener? = null

    init {
        // Only the first item is read, and an empty list throws here, outside the try, so
        // construction fails.
        val item = data.items[0]
        title.text = item.arabicText
        daysText.text = "00".formatCountText()
        hoursText.text = "00".formatCountText()
        minutesText.text = "00".formatCountText()
        secondsText.text = "00".formatCountText()

        layout.setBackgroundUrl("https://media.example/sdk/assets/"+"bg_ijtema_countdown.webp")

        animationView.setAnimationFromUrl( "https://media.example/sdk/assets/"+"ijtema.json")
        animationView.addAnimatorListener(object : Animator.AnimatorListener{
            var playCount:Int = 0
            override fun onAnimationStart(animation: Animator) {

            }

            // Replays the animation until it has ended three times
            override fun onAnimationEnd(animation: Animator) {

                if (++playCount < 3)
                    animationView.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        animationView.playAnimation()

        // put returns the entry already stored for this view. Releasing it cancels that instance's
        // timer and removes its listener, so a reused view never runs two countdowns.
        active.put(itemView, WeakReference(this))?.get()?.release()

        try {
            // A value that does not parse throws and is caught below. The fields then stay at
            // zero, with no timer or listener attached.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val startDate: Date = simpleDateFormat.parse(item.meaning)

            fun startTimer() {
            // Any running timer is cancelled first, so repeated attach events never leave two
            // timers writing the same fields.
            timer?.cancel()
            val endDate: Date = Date()

            // The interval is worked out from the current time on each start, so a restart after
            // reattaching shows the true remaining time. A target that has already passed gives a
            // non-positive interval.
            val interval: Long = startDate.time - endDate.time

            // Kept so it can be cancelled when the view is detached or rebound.
            timer = object : CountDownTimer(interval, 1000) {
                /*
                Here you can use the LONG MILLIS UNTIL FINISH, which returns a long value as remaining time left until finished.
              */
                override fun onTick(millisUntilFinished: Long) {
                    // Each unit subtracts the larger units already counted. For 93,784,000 ms,
                    // days is 1, hours is 26 − 24 = 2, minutes is 1563 − 1560 = 3, and seconds is
                    // 93784 % 60 = 4.
                    val days = TimeUnit.DAYS.convert(millisUntilFinished, TimeUnit.MILLISECONDS)
                    val hours = TimeUnit.HOURS.convert(millisUntilFinished, TimeUnit.MILLISECONDS) - TimeUnit.DAYS.toHours(days)
                    val minutes = TimeUnit.MINUTES.convert(millisUntilFinished, TimeUnit.MILLISECONDS) - TimeUnit.HOURS.toMinutes(days*24+hours)
                    val seconds = ((millisUntilFinished / 1000) % 60)
                    daysText.text = days.toString().formatCountText()
                    hoursText.text = hours.toString().formatCountText()
                    minutesText.text = minutes.toString().formatCountText()
                    secondsText.text = seconds.toString().formatCountText()
                }

                override fun onFinish() {
                    daysText.text = "00".formatCountText()
                    hoursText.text = "00".formatCountText()
                    minutesText.text = "00".formatCountText()
                    secondsText.text =  "00".formatCountText()
                }
            }.start()
            }

            startTimer()
            // Detach only cancels the timer. Attach calls startTimer again, which first cancels
            // any leftover timer.
            attachListener = object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    startTimer()
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer?.cancel()
                }
            }.also { itemView.addOnAttachStateChangeListener(it) }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Called only through the active map, when a newer CountDown binds the same view. It drops
     * this instance's timer and listener but leaves its animation alone.
     */
    private fun release() {
        timer?.cancel()
        attachListener?.let { itemView.removeOnAttachStateChangeListener(it) }
    }

    private companion object {
        /**
         * Weak keys and weak values let views and CountDown instances be collected. The map only
         * records which instance currently owns each view.
         */
        val active = WeakHashMap<View, WeakReference<CountDown>>()
    }

}
