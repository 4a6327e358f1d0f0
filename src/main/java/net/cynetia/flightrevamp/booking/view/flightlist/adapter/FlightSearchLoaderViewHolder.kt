/*
 * Holds the inflated loading view. It starts the animation of both shimmer layouts each time it is
 * bound, and create builds it from the parent's context.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flightrevamp.databinding.FlightReSearchLoadingViewBinding

class FlightSearchLoaderViewHolder(
    private val binding: FlightReSearchLoadingViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): FlightSearchLoaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Not attached to the parent here, because RecyclerView adds item views itself.
            val binding = FlightReSearchLoadingViewBinding.inflate(inflater, parent, false)
            return FlightSearchLoaderViewHolder(binding)
        }
    }

    fun bind() {
        binding.shimmer1.shimmerLayout.startShimmer()
        binding.shimmer2.shimmerLayout.startShimmer()
    }
}
