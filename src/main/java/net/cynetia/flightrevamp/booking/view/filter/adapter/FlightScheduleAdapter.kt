/*
 * Shows the flight schedule filter as a mixed list of header rows and time item rows, held by an
 * AsyncListDiffer. submitLIst passes the list to the differ, which compares it with the current
 * list using the callback below and then sends the row changes to this adapter. The count, view
 * type and binding all read the differ's current list.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterScheduleData
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleButtonType
import net.cynetia.flightrevamp.booking.view.filter.ui.ScheduleDataType
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FlightScheduleHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FlightScheduleItemViewHolder

class FlightScheduleAdapter(private val listener: ScheduleListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * A row whose type is HEADER uses the header holder; every other type uses the list item
     * holder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position].type == ScheduleDataType.HEADER) {
            TYPE_HEADER
        } else {
            TYPE_LIST_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        if(holder is FlightScheduleHeaderViewHolder) {
            holder.bind(data, listener)
        } else if (holder is FlightScheduleItemViewHolder) {
            holder.bind(data, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            FlightScheduleHeaderViewHolder.newInstance(parent)
        } else {
            FlightScheduleItemViewHolder.newInstance(parent)
        }
    }

    /**
     * Property initializers run in declaration order in the constructor, so this is set before
     * RecyclerView can call any override above that reads it.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * The differ ignores a list that is the same instance as its current list, so callers must
     * pass a new list to trigger an update.
     */
    fun submitLIst(list: List<FilterScheduleData>) {
        differ.submitList(list)
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_LIST_ITEM = 1
        private val differCallback = object : DiffUtil.ItemCallback<FilterScheduleData>() {
            override fun areContentsTheSame(
                oldItem: FilterScheduleData,
                newItem: FilterScheduleData
            ): Boolean {
                // A matched row is rebound only when one of these four fields changes. A change in
                // any other field of FilterScheduleData leaves the row as it was drawn.
                return oldItem.title == newItem.title && oldItem.selectedButtonType == newItem.selectedButtonType
                        && oldItem.selectedPositionForArrival == newItem.selectedPositionForArrival
                        && oldItem.selectedPositionForDeparture == newItem.selectedPositionForDeparture
            }

            override fun areItemsTheSame(
                oldItem: FilterScheduleData,
                newItem: FilterScheduleData
            ): Boolean {
                // Rows are paired across the old and new lists by their type alone.
                return oldItem.type == newItem.type
            }
        }
    }

    interface ScheduleListener {
        fun onChangeDestinationOrArrival(buttonType: ScheduleButtonType)
        fun onSelectTimeItem(position: Int, data: FilterScheduleData)
    }
}
