/*
 * Maps each booking step to its TextView in the header binding and shows the step's state through
 * that view's enabled and activated flags.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding

@StabilityInferred(parameters = 0)
class UiBookingMainStepsController(
    private val binding: FlightReBookingMainStepsBinding
) {

    /**
     * The four helpers cover every enabled/activated combination: DISABLED is neither, PROCESSED
     * is activated only, PROCESSING is enabled only and WILL_PROCESS is both.
     */
    private fun disabled(tv: TextView) {
        tv.isEnabled = false
        tv.isActivated = false
    }

    private fun processed(tv: TextView) {
        tv.isEnabled = false
        tv.isActivated = true
    }

    private fun processing(tv: TextView) {
        tv.isEnabled = true
        tv.isActivated = false
    }

    private fun willProcess(tv: TextView) {
        tv.isEnabled = true
        tv.isActivated = true
    }

    fun setState(stepName: BookingMainStepName, stepState: BookingMainStepState) {
        // This when is exhaustive over the enum, so adding a step name fails compilation until a
        // view is mapped here.
        val textView = when(stepName) {
            BookingMainStepName.TRAVELLER_DETAILS -> binding.mobileStepBookingDetails
            BookingMainStepName.ADDON_SERVICES -> binding.mobileStepAddonServices
            BookingMainStepName.EXTRA_BAGGAGE -> binding.mobileStepExtraBaggage
            BookingMainStepName.REVIEW_AND_PAYMENT -> binding.mobileStepReviewAndPayment
        }

        // For example, PROCESSING on ADDON_SERVICES leaves that label enabled but not activated.
        when(stepState) {
            BookingMainStepState.DISABLED -> disabled(textView)
            BookingMainStepState.PROCESSED -> processed(textView)
            BookingMainStepState.PROCESSING -> processing(textView)
            BookingMainStepState.WILL_PROCESS -> willProcess(textView)
        }
    }
}
