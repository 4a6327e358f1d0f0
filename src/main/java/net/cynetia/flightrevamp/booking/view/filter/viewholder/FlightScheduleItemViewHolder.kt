/*
 * Renders one row of the flight schedule filter: a title and four time-slot buttons whose labels
 * and selection come from a FilterScheduleData. bind sets the title, fills the four labels from
 * the first four schedule entries, marks at most one slot selected and then registers click
 * listeners. Slot indexes 0 to 3 map to time1 to time4 both when selection is read from the data
 * and when a tap is reported back through FlightScheduleAdapter.ScheduleListener. The holder never
 * changes its own selection on a tap; the buttons only change when the row is bound again.
 */
package net.cynetia.flightrevamp.booking.view.filter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.adapter.FlightScheduleAdapter
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.databinding.FlightReFilterScheduleItemBinding

class FlightScheduleItemViewHolder(
    private val binding: FlightReFilterScheduleItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun newInstance(parent: ViewGroup): FlightScheduleItemViewHolder {
            val binding = FlightReFilterScheduleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightScheduleItemViewHolder(binding)
        }
    }

    // Tapping an already selected slot reports -1 to clear the selection
    private fun setListener(data: FilterScheduleData, listener: FlightScheduleAdapter.ScheduleListener) {
        binding.time1.setOnClickListener {
            // Each button reports its own fixed index (time1 is 0, time4 is 3), or -1 if it is
            // already selected.
            listener.onSelectTimeItem(if (binding.time1.isSelected) -1 else 0, data)
        }

        binding.time2.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time2.isSelected) -1 else 1, data)
        }

        binding.time3.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time3.isSelected) -1 else 2, data)
        }

        binding.time4.setOnClickListener {
            listener.onSelectTimeItem(if (binding.time4.isSelected) -1 else 3, data)
        }
    }

    /**
     * Reads the departure position when the departure button type is selected, and the arrival
     * position for any other type.
     */
    private fun setTImeTextState(data: FilterScheduleData) {
        val position = if (data.selectedButtonType == ScheduleButtonType.DEPARTURE) {
            data.selectedPositionForDeparture
        } else {
            data.selectedPositionForArrival
        }

        // Exactly one button is marked for positions 0 to 3; for example, position 2 selects only
        // time3. Any other value, such as -1 after a slot is cleared, leaves all four unselected.
        when (position) {
            0 -> {
                binding.time1.isSelected = true
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }
            1 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = true
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }
            2 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = true
                binding.time4.isSelected = false
            }
            3 -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = true
            }
            else -> {
                binding.time1.isSelected = false
                binding.time2.isSelected = false
                binding.time3.isSelected = false
                binding.time4.isSelected = false
            }
        }
    }

    private fun setTimeText(data: FilterScheduleData) {
        // Assumes the list has at least four entries. With only two, time1 and time2 are set and
        // the index error is caught and printed, so time3 and time4 keep whatever text the
        // recycled view last showed.
        try {
            binding.time1.text = data.scheduleList[0].label
            binding.time2.text = data.scheduleList[1].label
            binding.time3.text = data.scheduleList[2].label
            binding.time4.text = data.scheduleList[3].label
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Listeners are set again on every bind so their lambdas capture this row's data. They read
     * isSelected when tapped, so the state set just before decides whether a tap sends -1.
     */
    fun bind(data: FilterScheduleData, listener: FlightScheduleAdapter.ScheduleListener) {
        binding.cityTime.text = data.title
        setTimeText(data)
        setTImeTextState(data)
        setListener(data, listener)
    }
}
