/*
 * Drives the poll question's countdown display once per second. When it finishes, it marks the
 * spin wheel sheet as shown and, if the sheet was answered, launches its template as a won reward
 * and starts spinResult.
 */
package app.drarero.ui

import android.os.CountDownTimer
import app.content.TemplateViewModel
import app.dialog.ISpinWheelSheetFragmentListener
import app.dialog.SpinWheelFragment
import enumerations.UserTransactionActivityType
import kotlin.math.roundToLong

class SpinWheelCountdownTimer(
    private val self: PollQuestionFragment,
    duration: Long
) : CountDownTimer(duration, 1000) {
    override fun onFinish() {
        self.updateTimerText(0)
        val fragment = (self.sheetListener as ISpinWheelSheetFragmentListener) as SpinWheelFragment
        fragment.isShown = true
        if (fragment.hasAnswered) {
            val viewModel = fragment.viewModelLazy.value as TemplateViewModel
            fragment.spinWheelTemplate?.let {
                viewModel.launchTemplate(it, UserTransactionActivityType.RewardWon)
                fragment.spinResult?.start()
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        // Rounds to the nearest second, kept in ms: 4600 becomes 5000 and 4400 becomes 4000.
        val roundedSeconds = (millisUntilFinished / 1000.0).roundToLong() * 1000
        self.updateTimerText(roundedSeconds)
    }
}
