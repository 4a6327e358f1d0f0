/*
 * Inflates the title row that heads the deals list. It has no bind step, so the row always shows
 * what its layout defines, and create leaves attaching to the RecyclerView.
 */
package net.cynetia.flight.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.databinding.ItemFlightDealsTitleBinding

class FlightDealsTitleViewHolder(val binding: ItemFlightDealsTitleBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FlightDealsTitleViewHolder {
            val binding = ItemFlightDealsTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightDealsTitleViewHolder(binding)
        }
    }
}
