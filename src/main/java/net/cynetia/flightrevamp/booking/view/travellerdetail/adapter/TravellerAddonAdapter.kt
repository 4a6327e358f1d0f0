/*
 * Shows the add-on (Ssr) rows for one SsrEnum category as a mix of header rows and item rows. An
 * AsyncListDiffer computes list updates off the main thread. The host pushes a new list through
 * submitList. The differ matches rows by code and compares their name, selection and header flag,
 * then dispatches changes so that each row is bound with the shared listener and adapter type.
 * When only a header's name has changed, a payload carrying the new name lets the header rebind
 * just its text.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.booking.model.Ssr
import net.cynetia.flightrevamp.booking.model.SsrEnum
import net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder.TravellerDetailAddonHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.travellerdetail.viewholder.TravellerDetailAddonItemViewHolder

class TravellerAddonAdapter(
    private val listener: OnClickItem,
    private val adapterType: SsrEnum,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every position lookup and the item count read differ.currentList, so they always match the
     * list the differ last dispatched.
     */
    private val differ = AsyncListDiffer(this, differCallback)

    companion object {
        val differCallback: DiffUtil.ItemCallback<Ssr> = object : DiffUtil.ItemCallback<Ssr>() {
            override fun areItemsTheSame(oldItem: Ssr, newItem: Ssr): Boolean {
                // Rows count as the same row only when their codes match. If a row's code changes,
                // the diff treats it as a removal plus an insertion.
                return oldItem.code == newItem.code
            }

            override fun areContentsTheSame(oldItem: Ssr, newItem: Ssr): Boolean {
                return oldItem.name == newItem.name &&
                    oldItem.isSelected == newItem.isSelected &&
                    oldItem.isHeader == newItem.isHeader
            }

            // A payload is produced only for a header whose name changed while isSelected stayed
            // the same. For example, a header renamed from A to B with isSelected false in both
            // yields the payload "B". Any other change falls back to the superclass and gets a
            // full rebind.
            override fun getChangePayload(oldItem: Ssr, newItem: Ssr): Any? {
                if (newItem.isHeader && oldItem.name != newItem.name &&
                    oldItem.isSelected == newItem.isSelected
                ) {
                    return newItem.name
                }
                return super.getChangePayload(oldItem, newItem)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // The cast to String holds because getChangePayload only ever returns a name. Item
        // holders, and calls with no payload, go through super, which calls the two-argument
        // overload below.
        if (payloads.size > 0 && holder is TravellerDetailAddonHeaderViewHolder) {
            holder.bind(payloads[0] as String)
        } else super.onBindViewHolder(holder, position, payloads)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TravellerDetailAddonHeaderViewHolder) {
            holder.bind(differ.currentList[position], listener, adapterType)
        } else if (holder is TravellerDetailAddonItemViewHolder) {
            holder.bind(differ.currentList[position], listener, adapterType)
        }
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Layout resource ids double as view types, so onCreateViewHolder can switch on the same
     * values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (differ.currentList[position].isHeader) {
            R.layout.flight_re_list_item_traveller_detail_addon_header
        } else {
            R.layout.flight_re_list_item_traveller_detail_addon_item
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            R.layout.flight_re_list_item_traveller_detail_addon_header -> {
                TravellerDetailAddonHeaderViewHolder.newInstance(parent)
            }

            R.layout.flight_re_list_item_traveller_detail_addon_item -> {
                TravellerDetailAddonItemViewHolder.newInstance(parent)
            }

            else -> {
                // getItemViewType returns only the two ids above, so this branch falls back to a
                // header holder without being reached in normal use.
                TravellerDetailAddonHeaderViewHolder.newInstance(parent)
            }
        }
    }

    fun submitList(list: List<Ssr>) {
        differ.submitList(list)
    }

    /**
     * Implemented by the host. Headers report the selection state together with their category,
     * and items report the clicked Ssr.
     */
    interface OnClickItem {
        fun onClickHeader(selected: Boolean, ssrEnum: SsrEnum)
        fun onMealClickItem(item: Ssr)
        fun onWheelChairClickItem(item: Ssr)
    }
}
