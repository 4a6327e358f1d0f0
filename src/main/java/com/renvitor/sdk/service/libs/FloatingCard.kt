/*
 * Keeps the views and countdown state of a floating card and handles taps on it. The gesture
 * listener checks whether a tap lands on touchArea. If it does, it cancels the shared countdown
 * callbacks and the animator and hides the card. Otherwise it hides the card and then takes one of
 * two paths: it navigates straight to the blog destination when no time remains, or it shows a
 * dialog with the remaining days, a formatted duration and a progress ring. RamadanCountDownTimer
 * writes remainingTime on each tick, and RamadanDayCardTimerTask advances animationPhase.
 */
package com.renvitor.sdk.service.libs

import android.graphics.Rect
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.getLocalContext
import com.renvitor.sdk.utils.formatDays
import com.renvitor.sdk.utils.formatDuration
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.localize
import com.renvitor.sdk.utils.millisUntilNextPeriod
import com.renvitor.sdk.utils.singleton.CountDownTimer
import com.renvitor.sdk.views.main.MainActivityDeenSDK
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.progressindicator.CircularProgressIndicator
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.Timer

class FloatingCard {

    var containerLayout: ConstraintLayout? = null
    var animatedLayout: ConstraintLayout? = null
    var contentText: AppCompatTextView? = null
    var titleText: AppCompatTextView? = null
    var touchArea: AppCompatImageView? = null
    var iconView: AppCompatImageView? = null
    var gestureDetector: GestureDetector? = null

    /**
     * Weak reference to the dialog content view, inflated again on every tap that opens the
     * dialog, so the lookups below read the newest inflation.
     */
    var cardViewRef: WeakReference<View>? = null

    /**
     * Set when the user taps touchArea or when RamadanCountDownTimer finishes.
     */
    var dismissed: Boolean = false
    /**
     * Milliseconds left, copied from each countdown tick; zero or less sends a tap straight to
     * navigation instead of the dialog.
     */
    var remainingTime: Long = 0L
    var finished: Boolean = false
    /**
     * Which of the three items the fade cycle shows next: 0, 1, 2, then back to 0.
     */
    var animationPhase: Int = 0
    var touchDownX = 0f
    var touchDownY = 0f

    var dialogBuilder: MaterialAlertDialogBuilder? = null
    var dialog: AlertDialog? = null

    val timer by lazy { Timer() }

    inner class FloatCardGestureListener(
        val activity: MainActivityDeenSDK,
        val inflater: LayoutInflater,
        val navController: NavController
    ) : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true here lets the detector keep delivering the gesture, including
         * onSingleTapUp.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {

            val touchX = e.x
            val touchY = e.y

            // Bounds of touchArea relative to the card container
            val touchRect = Rect()
            touchArea?.getGlobalVisibleRect(touchRect)

            val parentLocation = IntArray(2)
            containerLayout?.getLocationOnScreen(parentLocation)

            // Shifting the rect by the container's on-screen origin puts it in the container's own
            // coordinates, matching e.x and e.y when the events come from the container.
            touchRect.offset(-parentLocation[0], -parentLocation[1])

            // A tap on touchArea stops the countdown and dismisses the card
            if (touchRect.contains(touchX.toInt(), touchY.toInt())) {
                CountDownTimer.ramadanSetupCallback?.cancel()
                CountDownTimer.ramadanCardCallback?.cancel()
                CountDownTimer.animator?.cancel()
                dismissed = true
                containerLayout?.hide()
                return true
            }

            // Any other tap also hides the card before opening the details.
            containerLayout?.hide()

            val localeWrapper =
                activity.getLocalContext()
            val contextWrapper =
                ContextThemeWrapper(
                    localeWrapper,
                    R.style.DeenSDKTheme
                )
            // The cloned inflater gives the dialog layout the localized context and the SDK theme.
            val inflaterWithLocale = inflater.cloneInContext(contextWrapper)

            // With no time left or the countdown finished, there is nothing to show in the dialog,
            // so the tap navigates directly.
            if (remainingTime <= 0 || finished) {
                navController.navigate(R.id.action_global_to1stBlogFragment)
                return true
            }

            dialogBuilder =
                MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_Custom_MaterialAlertDialog)

            cardViewRef = WeakReference(
                inflaterWithLocale.inflate(
                    R.layout.sdk_ramadan_day_alert_ui,
                    null,
                    false
                )
            )

            val eventDayText = cardViewRef?.get()
                ?.findViewById<AppCompatTextView>(R.id.tv_event_day_text)
            val countdownText = cardViewRef?.get()
                ?.findViewById<AppCompatTextView>(R.id.tv_countdown_text)
            val countdownProgress = cardViewRef?.get()
                ?.findViewById<CircularProgressIndicator>(R.id.countdown_progress)
            val viewDetailsBtn = cardViewRef?.get()
                ?.findViewById<MaterialButton>(R.id.cta_view_details)

            // Progress is the share of the remaining time in the whole period
            var totalTime = remainingTime + millisUntilNextPeriod(remainingTime)
            // A non-positive sum would make the division meaningless, so the current epoch time
            // becomes the denominator and progress rounds to 0.
            if (totalTime <= 0L) totalTime = System.currentTimeMillis()
            // Example: remainingTime of 21,600,000 ms (6 hours) plus 64,800,000 ms from
            // millisUntilNextPeriod gives 86,400,000, so progress is 25.
            val progress = ((remainingTime.toDouble() / totalTime) * 100).toInt()
            countdownProgress?.progress = progress

            val days = formatDays(remainingTime).toInt()
            // The English text writes one day as "01 day"; other counts use the plain integer.
            val enText = if (days == 1) "01 day" else "$days days"
            // localize applies only to the plural branch; the one-day string is used as written.
            val bnText = if (days == 1) "০১ দিন" else "$days দিন".localize()

            countdownText?.text = formatDuration(remainingTime).localize()
            // A language of "en" picks the English text; any other value picks the other text.
            eventDayText?.text = if (DeenSDKCore.GetDeenLanguage() == "en") enText else bnText

            // The cancel listener reads the dialog field, which is assigned once show returns and
            // before any cancel can arrive.
            dialog = dialogBuilder
                ?.setView(cardViewRef?.get())
                ?.setCancelable(true)
                ?.setOnCancelListener { dialog?.dismiss() }
                ?.show()

            // The button closes the dialog and then goes to the same destination as the
            // no-time-left path.
            viewDetailsBtn?.setOnClickListener {
                dialog?.dismiss()
                navController.navigate(R.id.action_global_to1stBlogFragment)
            }

            return true
        }
    }
}
