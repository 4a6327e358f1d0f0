/*
 * Lists the applied filters one per row and binds each row with the shared tap listener, so a row
 * can report which FilterName was tapped. submitData copies the given list into the adapter's own
 * list and redraws all rows.
 */
package net.cynetia.flightrevamp.booking.view.filter.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.view.filter.ui.FilterName
import net.cynetia.flightrevamp.booking.view.filter.viewholder.AppliedFilterItemViewHolder

class AppliedFilterItemAdapter(
    private val listener: OnTapOnSpecificFilterName
) : RecyclerView.Adapter<AppliedFilterItemViewHolder>() {
    private val list = mutableListOf<FilterName>()

    override fun onBindViewHolder(holder: AppliedFilterItemViewHolder, position: Int) {
        holder.bind(list[position], listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterItemViewHolder {
        return AppliedFilterItemViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitData(list: List<FilterName>) {
        // Clearing before adding makes each call a full replacement. The adapter keeps its own
        // copy and never reads the caller's list again.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    interface OnTapOnSpecificFilterName {
        fun onTapOnSpecificFilterName(filterName: FilterName)
    }
}
