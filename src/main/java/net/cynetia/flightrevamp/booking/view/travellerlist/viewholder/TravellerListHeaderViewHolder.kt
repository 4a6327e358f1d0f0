/*
 * Creates the holder for the static list header row; nothing is bound after inflation.
 */
package net.cynetia.flightrevamp.booking.view.travellerlist.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReListItemTravellerHeaderBinding

class TravellerListHeaderViewHolder(
    binding: FlightReListItemTravellerHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun newInstance(parent: ViewGroup): TravellerListHeaderViewHolder {
            // Inflates against parent to get layout params, but leaves attaching the view to the
            // RecyclerView.
            val binding = FlightReListItemTravellerHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return TravellerListHeaderViewHolder(binding)
        }
    }
}
