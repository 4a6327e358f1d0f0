/*
 * Puts all applied filters into a single row. The count is one whenever the list is not empty, and
 * that row's holder receives the whole list. The tap listener is given to the holder when it is
 * created, not on each bind.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AppliedFilterListViewHolder

class AppliedFilterListAdapter(
    private val listener: AppliedFilterItemAdapter.OnTapOnSpecificFilterName
) : RecyclerView.Adapter<AppliedFilterListViewHolder>() {
    private val data = mutableListOf<FilterName>()

    override fun onBindViewHolder(holder: AppliedFilterListViewHolder, position: Int) {
        holder.bind(data)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterListViewHolder {
        return AppliedFilterListViewHolder.create(parent, listener)
    }

    override fun getItemCount(): Int {
        // Three applied filters still give one row. An empty list gives no rows, which hides the
        // row.
        return if (data.size == 0) 0 else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<FilterName>) {
        this.data.clear()
        this.data.addAll(list)
        notifyDataSetChanged()
    }
}
