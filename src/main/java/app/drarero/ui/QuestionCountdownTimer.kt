/*
 * Counts a question down in one-second ticks and shows the remaining time through the host. When
 * the count ends, it shows zero and advances the session.
 */
package app.drarero.ui

import android.os.CountDownTimer
import app.dialog.NextStepListener
import kotlin.math.roundToLong

class QuestionCountdownTimer(val host: QuizQuestionFragment, millis: Long) : CountDownTimer(millis, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        // Rounding makes 4999 ms display as 5000, not 4000.
        val rounded = (millisUntilFinished / 1000.0).roundToLong()
        host.updateTimerText(rounded * 1000)
    }

    override fun onFinish() {
        host.updateTimerText(0L)
        // The cast throws if sessionManager does not implement NextStepListener.
        val mgr = host.sessionManager as NextStepListener
        mgr.next()
    }
}
