/*
 * Feeds a RecyclerView whose first row is the booking steps navigation bar, whose second row is a
 * static list header, and whose remaining rows show one traveller each. For the two fixed rows the
 * position is also the view type, so onCreateViewHolder picks the holder by position.
 * onBindViewHolder maps a traveller row back to travellerList and subPages by subtracting the two
 * leading rows.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.view.travellerlist.viewholder.TravellerListHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.travellerlist.viewholder.TravellerViewHolder
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingMainStepsHeaderVh
import net.cynetia.flightrevamp.widgets.bookingmainsteps.BookingSubPage

/**
 * subPages is read at the same index as travellerList, so it must hold at least as many entries,
 * or binding a traveller row throws IndexOutOfBoundsException.
 */
class TravellerAdapter(
    private val travellerList: List<ItemTraveler>,
    private val clickListener: OnTravellerClicked,
    private val subPages: List<BookingSubPage>,
    private val bookingListener: BookingMainStepsHeaderVh.OnBindHeaderBookingMainSteps
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            COMMON_NAV_BAR -> {
                COMMON_NAV_BAR
            }
            LIST_HEADER -> {
                LIST_HEADER
            }
            else -> LIST_ITEM
        }
    }

    override fun getItemCount(): Int {
        // Two fixed rows plus one per traveller; with an empty list the count is 2.
        return travellerList.size + 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            COMMON_NAV_BAR -> {
                BookingMainStepsHeaderVh.newInstance(parent)
            }
            LIST_HEADER -> {
                TravellerListHeaderViewHolder.newInstance(parent)
            }
            else -> TravellerViewHolder.newInstance(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The list header holder has no bind step, so its layout is shown as inflated.
        when (holder) {
            is TravellerViewHolder -> {
                holder.bind(travellerList[position - 2], clickListener, subPages[position - 2])
            }
            is BookingMainStepsHeaderVh -> {
                holder.onBind(bookingListener)
            }
        }
    }

    interface OnTravellerClicked {
        fun onTravellerClicked(itemTraveler: ItemTraveler, position: Int)
    }

    companion object {
        private const val COMMON_NAV_BAR = 0
        private const val LIST_HEADER = 1
        private const val LIST_ITEM = 3
    }
}
