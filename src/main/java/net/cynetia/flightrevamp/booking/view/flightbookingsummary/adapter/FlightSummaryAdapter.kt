/*
 * Shows the booking summary's flight legs, with one FlightViewHolder per leg. The adapter holds
 * its own copy of the legs. submitList replaces the whole copy and redraws every row, so the
 * adapter has no per-item animations or diffing.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.Leg
import net.cynetia.flightrevamp.booking.view.flightbookingsummary.viewholder.FlightViewHolder

class FlightSummaryAdapter : RecyclerView.Adapter<FlightViewHolder>() {

    private val legs: MutableList<Leg> = mutableListOf()

    override fun onBindViewHolder(holder: FlightViewHolder, position: Int) {
        holder.bind(legs[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightViewHolder {
        return FlightViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return legs.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(legs: List<Leg>) {
        // The legs are copied into the adapter's own list, so later changes to the caller's list
        // don't show until the next submitList.
        this.legs.clear()
        this.legs.addAll(legs)
        notifyDataSetChanged()
    }
}
