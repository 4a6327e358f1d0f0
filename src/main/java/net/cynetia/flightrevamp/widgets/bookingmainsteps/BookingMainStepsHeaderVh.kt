/*
 * Wraps the booking steps header layout as a RecyclerView item, with the caller supplying the
 * binding logic as a callback at bind time instead of the holder storing data.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReBookingMainStepsBinding

@StabilityInferred(parameters = 0)
class BookingMainStepsHeaderVh(
    private val binding: FlightReBookingMainStepsBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        /**
         * Inflates with attachToRoot false because RecyclerView attaches item views itself.
         */
        fun newInstance(parent: ViewGroup): BookingMainStepsHeaderVh {
            val binding = FlightReBookingMainStepsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return BookingMainStepsHeaderVh(
                binding
            )
        }
    }

    fun onBind(scope: OnBindHeaderBookingMainSteps?) {
        // A null callback leaves the header views as they were last bound.
        scope?.onBind(binding)
    }

    fun interface OnBindHeaderBookingMainSteps{
        fun onBind(binding: FlightReBookingMainStepsBinding)
    }
}
