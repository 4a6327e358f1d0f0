/*
 * Shows a mixed list of flight legs, flight segments and flight notes in one RecyclerView.
 * getItemViewType maps each item's class to a view type, and onCreateViewHolder builds the
 * matching holder for that type. onBindViewHolder then picks the bind call by holder class and
 * casts the item at the same position. The three mappings must stay in step: an item of any other
 * class, or a holder or view type without a branch, throws IllegalStateException through error.
 */
package net.cynetia.flightrevamp.booking.view.flightinfo

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.view.adapter.BaseRecyclerAdapter
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightLegViewHolder
import net.cynetia.flightrevamp.booking.view.flightinfo.viewholder.FlightSegmentViewHolder
import net.cynetia.flightrevamp.databinding.FlightReItemFlightLegBinding
import net.cynetia.flightrevamp.databinding.FlightReItemFlightSegmentBinding
import net.cynetia.flightrevamp.network.model.FlightNote

class FlightInfoAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {

    /**
     * View type ids; the values only need to be distinct, since RecyclerView passes them back to
     * onCreateViewHolder.
     */
    private companion object {
        // View Types
        const val NOTES = 0
        const val FLIGHT_LEG = 1
        const val FLIGHT_SEGMENT = 2
    }

    override fun getItemViewType(position: Int): Int {
        // Matches on the item's runtime class, so a new item class needs a branch here and in both
        // other methods.
        return when (getItem(position)) {
            is FlightLegUiItem -> FLIGHT_LEG
            is FlightSegmentUiItem -> FLIGHT_SEGMENT
            is FlightNote -> NOTES
            else -> {
                error("Unhandled case, please handle the case for ${getItem(position)}")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch is by holder class, and the cast succeeds because the holder was created for
        // this position's item class; for example, FLIGHT_SEGMENT yields a FlightSegmentViewHolder
        // that is bound with a FlightSegmentUiItem.
        when (holder) {
            is FlightLegViewHolder -> {
                holder.bind(getItem(position) as FlightLegUiItem)
            }
            is FlightSegmentViewHolder -> {
                holder.bind(getItem(position) as FlightSegmentUiItem)
            }
            is ComboFareInfoViewHolder -> {
                holder.bind(getItem(position) as FlightNote)
            }
            else -> {
                error("Unhandled case, please handle for holder type: ${holder.javaClass}")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Notes reuse the combo fare row through its create helper, while legs and segments
            // inflate their bindings here without attaching to the parent.
            NOTES -> {
                ComboFareInfoViewHolder.create(parent)
            }
            FLIGHT_LEG -> {
                FlightLegViewHolder(
                    FlightReItemFlightLegBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            FLIGHT_SEGMENT -> {
                FlightSegmentViewHolder(
                    FlightReItemFlightSegmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> {
                error("Unhandled case, please create appropriate viewHolder for viewType: $viewType")
            }
        }
    }
}
