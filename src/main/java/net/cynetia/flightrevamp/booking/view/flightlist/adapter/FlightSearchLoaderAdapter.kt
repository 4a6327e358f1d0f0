/*
 * Supplies exactly one row: a shimmer loading placeholder that is built by
 * FlightSearchLoaderViewHolder.create and started on bind.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class FlightSearchLoaderAdapter : RecyclerView.Adapter<FlightSearchLoaderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightSearchLoaderViewHolder {
        return FlightSearchLoaderViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FlightSearchLoaderViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * The count is fixed at one whatever the data, so the placeholder shows for as long as this
     * adapter is attached.
     */
    override fun getItemCount(): Int = 1
}
