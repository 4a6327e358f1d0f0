/*
 * Shows a fixed list of TripOn entries as price rows, creating a TripOnViewHolder for each row and
 * binding the entry at that position.
 */
package net.cynetia.flightrevamp.history.view.pricedetails.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.history.model.TripOn
import net.cynetia.flightrevamp.history.view.pricedetails.viewholders.TripOnViewHolder

/**
 * The list is fixed at construction, and the default empty list yields zero rows.
 */
class TripOnAdapter(val tripAdd: List<TripOn> = listOf()) : RecyclerView.Adapter<TripOnViewHolder>() {
    override fun onBindViewHolder(holder: TripOnViewHolder, position: Int) {
        holder.onBind(tripOn = tripAdd[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripOnViewHolder {
        return TripOnViewHolder.newInstance(parent = parent)
    }

    override fun getItemCount(): Int {
        return tripAdd.size
    }

}
