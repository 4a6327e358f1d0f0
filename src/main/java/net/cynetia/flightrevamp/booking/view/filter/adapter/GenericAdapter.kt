/*
 * Drives a filter list of headers, selectable items and footers from GenericListData, using each
 * item's type value directly as its view type. submitList passes the data to an AsyncListDiffer,
 * and the count and every bind read the differ's current list. Item and footer holders receive the
 * GenericListener when bound, so item taps and show-more taps reach the caller.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterType
import net.cynetia.flightrevamp.booking.view.filter.ui.GenericListData
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericFooterViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericHeaderViewHolder
import net.cynetia.flightrevamp.booking.view.filter.viewholder.GenericListItemViewHolder

class GenericAdapter(private val listener: GenericListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type must be 0, 1 or 2 for onCreateViewHolder to create the matching holder.
        return differ.currentList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = differ.currentList[position]
        // Header rows are bound without the listener, unlike item and footer rows.
        when (holder) {
            is GenericHeaderViewHolder -> holder.bind(data)

            is GenericListItemViewHolder -> holder.bind(data, listener )

            is GenericFooterViewHolder ->  holder.bind(data, listener )
        }
    }

    /**
     * A view type outside 0 to 2 still gets a header holder instead of failing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 0: header, 1: list item, 2: footer
        return when (viewType) {
            0 -> GenericHeaderViewHolder.create(parent)
            1 -> GenericListItemViewHolder.create(parent)
            2 -> GenericFooterViewHolder.create(parent)
            else -> GenericHeaderViewHolder.create(parent)
        }
    }

    private val differ = AsyncListDiffer(this, differCallback)

    /**
     * The differ ignores a list that is the same instance as its current list, so pass a new list
     * to refresh.
     */
    fun submitList(list: List<GenericListData>) {
        differ.submitList(list)
    }

    companion object {
        private val differCallback = object : DiffUtil.ItemCallback<GenericListData>() {
            override fun areContentsTheSame(
                oldItem: GenericListData,
                newItem: GenericListData
            ): Boolean {
                // A matched row is rebound only when its type, selection, expansion or visibility
                // changes.
                return oldItem.type == newItem.type
                        && oldItem.isSelected == newItem.isSelected
                        && oldItem.isListExpanded == newItem.isListExpanded
                        && oldItem.isVisible == newItem.isVisible
            }

            override fun areItemsTheSame(
                oldItem: GenericListData,
                newItem: GenericListData
            ): Boolean {
                // Rows are matched across updates by their filterType.
                return oldItem.filterType == newItem.filterType
            }
        }
    }

    interface GenericListener {
        /**
         * Reports the expanded state together with the filterType of the row that was tapped.
         */
        fun onCLickShowMore(isExpanded: Boolean, filterType: FilterType)
        fun onClickGenericItem(isSelected: Boolean, item: Any?, filterType: FilterType, isChecked: Boolean)
    }
}
