/*
 * Counts down a coupon wait in one-second ticks. On each tick it writes the remaining time as
 * "mm:ss" into the view model's coupon UI state and into timerOrResendAction. When the timer
 * finishes, it sets sendAgain and switches both to a resend state.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import android.annotation.SuppressLint
import android.os.CountDownTimer

import kotlinx.coroutines.flow.update

import net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate.CouponUiState

class CouponCountDownTimer(
    private val viewModel: FlightSummaryViewModel,
    millisInFuture: Long
) : CountDownTimer(millisInFuture, 1000) {

    @SuppressLint("DefaultLocale")
    override fun onTick(millisUntilFinished: Long) {
        // For 125000 ms left, 125 seconds gives second 5 and minute 2, shown as "02:05". Minutes
        // are not capped at 59, so 3700000 ms shows "61:40".
        val second = (millisUntilFinished / 1000) % 60
        val minute = (millisUntilFinished / 1000) / 60

        viewModel._couponUiState.update {
            it.copy(
                isLoading = false,
                hasStartTimeCountDown = true,
                remainingTime = String.format("%02d:%02d", minute, second)

            )
        }
        viewModel.timerOrResendAction.set(String.format("%02d:%02d", minute, second))
    }

    override fun onFinish() {
        viewModel.sendAgain.set(true)
        viewModel.timerOrResendAction.set("RESEND")
        viewModel._couponUiState.update {
            it.copy(
                isLoading = false,
                hasStartTimeCountDown = false,
                sendAgain = true,
                remainingTime = ""
            )
        }
    }
}
