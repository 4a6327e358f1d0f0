/*
 * Counts down in one-second ticks, showing the remaining time rounded to whole seconds, so 4600 ms
 * shows 5000, and at the end it shows 0, stops audio and advances the session.
 */
package app.drarero.ui

import android.os.CountDownTimer
import app.dialog.NextStepListener

class TriviaCountdownTimer(
    val owner: SuperQuizQuestionFragment,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000L) {

    override fun onFinish() {
        owner.updateTimerText(0L)
        owner.stopAudio()
        (owner.sessionManager as NextStepListener).next()
    }

    override fun onTick(millisUntilFinished: Long) {
        val rounded = Math.round(millisUntilFinished / 1000.0) * 1000L
        owner.updateTimerText(rounded)
    }
}
