/*
 * Shows at most one row, built from a NonChangeableData value, and reports price range and sort
 * changes through the listener. The adapter is empty until setData is first called. After that it
 * always has one row, because setData takes no null.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.model.SortingType
import net.cynetia.flightrevamp.booking.view.filter.ui.NonChangeableData
import net.cynetia.flightrevamp.booking.view.filter.viewholder.FilterNonChangeableViewHolder

class FilterNonChangeableAdapter(
    private val nonChangeableEventListener: NonChangeableEventListener
) : RecyclerView.Adapter<FilterNonChangeableViewHolder>() {

    private var data: NonChangeableData? = null

    override fun onBindViewHolder(holder: FilterNonChangeableViewHolder, position: Int) {
        // The null check only matters before setData is called, while the count is zero.
        data?.let { holder.bind(it, nonChangeableEventListener) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FilterNonChangeableViewHolder {
        return FilterNonChangeableViewHolder.newInstance(
            parent
        )
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: NonChangeableData) {
        this.data = data
        notifyDataSetChanged()
    }

    interface NonChangeableEventListener {
        /**
         * Reports the chosen price bounds as a minimum and maximum pair.
         */
        fun onPriceChangeListener(minPrice: Long, maxPrice: Long)
        fun onSortTypeChange(sortingType: SortingType)
    }
}
