/*
 * Shows a thinking status in a view holding thoughtsView and lottieView. startThinkingAnimation
 * posts a runnable on a new main-thread Handler; each tick hides the Lottie view, starts an
 * endless fade on the text and switches its label, then reposts itself every 3 seconds. stop
 * clears isThinking, removes the runnable, cancels the animator and hides both views. isThinking
 * is checked at the start of every tick, so a tick that is already queued does nothing once stop
 * has run.
 */
package com.renvitor.sdk.views.deenai.patch

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.show

class Typing(itemView: View) {
    val textView: AppCompatTextView = itemView.findViewById(R.id.thoughtsView)
    val lottieView: LottieAnimationView = itemView.findViewById(R.id.lottieView)

    var handler: Handler? = null
    var animator: ObjectAnimator? = null
    var thinkingRunnable: Runnable? = null
    var dotCount = 0
    var isThinking = false

    fun startThinkingAnimation() {
        isThinking = true
        // Clears everything queued on any previous handler before replacing it, so calling start
        // twice does not leave two loops running.
        handler?.removeCallbacksAndMessages(null)
        handler = Handler(Looper.getMainLooper())
        dotCount = 0

        thinkingRunnable = object : Runnable {
            override fun run() {
                if (!isThinking) return

                lottieView.hide()
                lottieView.a()

                // Start fade animation
                textView.show()
                // The previous animator is cancelled before a new one is made, so only one
                // infinite fade runs on textView; each cycle takes alpha from 0 to 1 in 1000 ms
                // and then back.
                animator?.cancel()
                animator = ObjectAnimator.ofFloat(textView, "alpha", 0f, 1f).apply {
                    duration = 1000
                    repeatMode = ValueAnimator.REVERSE
                    repeatCount = ValueAnimator.INFINITE
                    interpolator = LinearInterpolator()
                    start()
                }

                // dotCount alternates the label: 0 shows "Reasoning...", 1 "Generating...", 2
                // "Reasoning..." again, changing every 3000 ms.
                textView.text = if (dotCount % 2 == 0) "Reasoning..." else "Generating..."
                dotCount++

                handler?.postDelayed(this, 3000)
            }
        }

        handler?.post(thinkingRunnable!!)
    }

    fun stop() {
        isThinking = false
        // startThinkingAnimation must have run since the last stop, because thinkingRunnable!!
        // throws when it is null, which includes a second call to stop.
        handler?.removeCallbacks(thinkingRunnable!!)
        handler = null
        thinkingRunnable = null

        animator?.cancel()
        animator = null

        lottieView.a()
        lottieView.hide()

        textView.clearAnimation()
        textView.hide()
    }
}
