/*
 * Shows each TripAdd as one RecyclerView row. Rows are created by
 * AncillariesViewHolder.newInstance and filled through its onBind. The list is fixed when the
 * adapter is built and defaults to empty, which gives zero rows.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TripAdd
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.AncillariesViewHolder

internal class AncillariesAdapter(val tripAdd: List<TripAdd> = listOf()) :
    RecyclerView.Adapter<AncillariesViewHolder>() {
    override fun onBindViewHolder(holder: AncillariesViewHolder, position: Int) {
        holder.onBind(tripAdd[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AncillariesViewHolder {
        return AncillariesViewHolder.newInstance(parent)
    }

    override fun getItemCount() = tripAdd.size
}
