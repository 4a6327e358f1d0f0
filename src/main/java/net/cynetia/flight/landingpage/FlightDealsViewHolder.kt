/*
 * Holds the binding for one deals row. The adapter reads and writes that binding directly, so this
 * holder only inflates the layout without attaching it.
 */
package net.cynetia.flight.landingpage

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.databinding.ItemFlightDealsBinding

class FlightDealsViewHolder(val binding: ItemFlightDealsBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(parent: ViewGroup): FlightDealsViewHolder {
            val binding = ItemFlightDealsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightDealsViewHolder(binding)
        }
    }
}
