/*
 * Fills one flight-summary row from a Leg. bind writes the leg into the data-binding layout and
 * then sets the text views the code fills itself: a stop summary with an optional layover,
 * departure and arrival dates and times, and the total duration. It also loads the airline logo
 * with Glide. Every field is set again on each bind, so a recycled row keeps nothing from the leg
 * it showed before.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.utils.convertToHourMin

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.databinding.FlightReItemSummaryOfFlightBinding
import com.cynetia.base.utils.TimeAndDateUtil.convertTimeTo12HourFormat

class FlightViewHolder(val binding: FlightReItemSummaryOfFlightBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(leg: Leg) {
        binding.leg = leg
        val stopDetails = StringBuilder()
        // A missing stop count is treated as zero, so the leg is shown as non-stop.
        val stops = leg.stop ?: 0
        val stopMessage = if (stops == 0) {
            itemView.context.resources.getString(R.string.flight_re_non_stop)
        } else {
            itemView.context.resources.getQuantityString(R.plurals.flight_re_stops, stops, stops)
        }
        stopDetails.append(stopMessage)
        // The layover is appended only when there is at least one stop. For example, 1 stop with a
        // 75-minute layover gives the plural stop text, then ", ", then
        // convertToHourMin(4,500,000).
        if (stops > 0) {
            leg.layoverDuration?.let {
                // This treats the value as minutes and turns it into milliseconds. The leading 1L
                // makes the product a Long, so large values do not overflow Int: 90 becomes
                // 5,400,000.
                val duration = 1L * it * 60L * 1000L
                stopDetails.append(", ")
                stopDetails.append(convertToHourMin(duration))
            }
        }
        binding.flightStopDetail.text = stopDetails.toString()
        binding.flightStartDate.text =
            DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(leg.departureDateTime?.date)
        binding.flightDestinationDate.text =
            DateUtil.parseDisplayOnlyDateAndDayOfTheWeek(leg.arrivalDateTime?.date)

        binding.flightEndTime.text = leg.arrivalDateTime?.time?.let {
            it.convertTimeTo12HourFormat()
        }
        binding.flightStartTime.text = leg.departureDateTime?.time?.let {
            it.convertTimeTo12HourFormat()
        }

        // The text is cleared first because the holder is reused. Without this, a leg with no
        // duration would show the previous row's duration.
        binding.flightDuration.text = null
        leg.duration?.let {
            val duration = 1L * it * 60L * 1000L
            binding.flightDuration.text = convertToHourMin(duration)
        }
        // Glide.with(view) ties the request to the view's lifecycle. Loading into the same
        // ImageView replaces any earlier request for this recycled row.
        Glide.with(binding.airlineLogo)
            .load(leg.airlines.logo)
            .into(binding.airlineLogo)
    }

    companion object {
        fun create(parent: ViewGroup): FlightViewHolder {
            val binding: FlightReItemSummaryOfFlightBinding =
                FlightReItemSummaryOfFlightBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
            return FlightViewHolder(binding)
        }
    }
}
