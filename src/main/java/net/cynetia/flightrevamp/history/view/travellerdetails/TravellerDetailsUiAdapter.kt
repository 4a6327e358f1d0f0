/*
 * Shows a traveller-details screen as a RecyclerView list of mixed rows. Rows come in through
 * submitList and are diffed off the main thread by the AsyncListDiffer. Each row's uiTag gives its
 * view type, which picks the view holder to create and which nullable part of the row to bind.
 * Baggage header rows get a callback that expands or collapses the item rows after them by editing
 * those rows in place.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.flightinfo.ComboFareInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.AddonsInfoViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.BaggageItemViewHolder
import net.cynetia.flightrevamp.booking.view.reviewandpayment.viewholder.TravelerInfoViewHolder
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiItem
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiTag

class TravellerDetailsUiAdapter(private val onClickViewImageListener: ((String, Boolean) -> Unit)?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the list currently shown; every read below goes through currentList, so positions
     * match what the differ last applied.
     */
    private val differ = AsyncListDiffer(this, diffCallback)

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return differ.currentList[position].uiTag.viewType
    }

    @Suppress("NestedBlockDepth")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder binds only the field that matches its own row type; a holder of any other
        // class, such as the fallback made for unknown view types, is left unbound.
        when (holder) {
            is TravelerInfoViewHolder -> {
                holder.bind(differ.currentList[position].travelerInfoUiItem, onClickViewImageListener)
            }
            is AddonsInfoViewHolder -> {
                holder.bind(differ.currentList[position].addonsInfoUiItem)
            }
            is BaggageHeaderViewHolder -> {
                // A missing start or count falls back to 0, which makes the toggle an empty range
                // that changes nothing.
                holder.bind(
                    differ.currentList[position].baggageHeaderUiItem
                ) { start, itemCount, status ->
                    setBaggageItemsVisible(start ?: 0, itemCount ?: 0, status)
                }
            }
            is BaggageItemViewHolder -> {
                holder.bind(differ.currentList[position].baggageItemUiItem)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type not listed here gets a ComboFareInfoViewHolder.
        return when (viewType) {
            TravellerDetailsUiTag.TRAVELER_INFO.viewType -> TravelerInfoViewHolder.create(parent)
            TravellerDetailsUiTag.ADDONS_INFO.viewType -> AddonsInfoViewHolder.create(parent)
            TravellerDetailsUiTag.BAGGAGE_HEADER.viewType -> BaggageHeaderViewHolder.create(parent)
            TravellerDetailsUiTag.BAGGAGE_ITEM.viewType -> BaggageItemViewHolder.create(parent)
            else -> ComboFareInfoViewHolder.create(parent)
        }
    }

    fun submitList(list: List<TravellerDetailsUiItem>) {
        differ.submitList(list)
    }

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<TravellerDetailsUiItem>() {
            override fun areItemsTheSame(
                oldItem: TravellerDetailsUiItem,
                newItem: TravellerDetailsUiItem
            ): Boolean {
                // Rows count as the same item when their tags match, so two TRAVELER_INFO rows for
                // different travellers are paired and then compared by contents through the items'
                // equals.
                return oldItem.uiTag == newItem.uiTag
            }

            override fun areContentsTheSame(
                oldItem: TravellerDetailsUiItem,
                newItem: TravellerDetailsUiItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Sets isVisible on rows start until start + itemCount, so start 4 and itemCount 3 touch
     * indices 4, 5 and 6; the range must lie inside the current list or indexing throws.
     */
    private fun setBaggageItemsVisible(start: Int, itemCount: Int, status: Boolean?) {
        for (index in start until (start + itemCount)) {
            differ.currentList[index].baggageItemUiItem?.isVisible = status
        }
        // The rows are changed in place rather than through submitList, so the differ sees no
        // change and this call is what makes them rebind.
        notifyItemRangeChanged(start, itemCount)
    }
}
