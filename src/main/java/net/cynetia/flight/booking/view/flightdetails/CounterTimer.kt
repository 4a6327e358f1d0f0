/*
 * Counts down in one-second ticks, writing the remaining time into the view model as mm:ss text,
 * then enables resending and shows RESEND.
 */
package net.cynetia.flight.booking.view.flightdetails

import android.os.CountDownTimer

class CounterTimer(millisInFuture: Long, private val model: FlightDetailsViewModel) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // For example, 125000 ms left gives minute 2 and second 5, shown as 02:05.
        val minute = (millisUntilFinished / 1000) / 60
        val second = (millisUntilFinished / 1000) % 60
        model.timerOrResendAction.set(
            String.format(
                "%02d:%02d",
                minute,
                second
            )
        )
    }

    override fun onFinish() {
        model.sendAgain.set(true)
        model.timerOrResendAction.set("RESEND")
    }

}
