/*
 * Shows the schedule filter header as a two-button toggle between departure and arrival,
 * reflecting the selection held in FilterScheduleData and reporting taps to a ScheduleListener.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemHeaderBinding

class FlightScheduleHeaderViewHolder constructor(private val binding: FlightReFilterScheduleItemHeaderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(
        data: FilterScheduleData,
        listener: FlightScheduleAdapter.ScheduleListener
    ) {
        // Only DEPARTURE selects the departure button; every other type selects arrival, so
        // exactly one of the two is marked selected.
        val departureSelected: Boolean = when (data.selectedButtonType) {
            ScheduleButtonType.DEPARTURE -> true
            else -> false
        }
        binding.flightScheduleDeparture.isSelected = departureSelected
        binding.flightScheduleArrival.isSelected = !departureSelected

        // Taps only tell the listener which button was pressed; the isSelected states change when
        // bind runs again.
        binding.flightScheduleDeparture.setOnClickListener {
            listener.onChangeDestinationOrArrival(ScheduleButtonType.DEPARTURE)
        }
        binding.flightScheduleArrival.setOnClickListener {
            listener.onChangeDestinationOrArrival(ScheduleButtonType.ARRIVAL)
        }
    }

    companion object {
        fun newInstance(parent: ViewGroup): FlightScheduleHeaderViewHolder {

            // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
            return FlightScheduleHeaderViewHolder(FlightReFilterScheduleItemHeaderBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        }
    }
}
