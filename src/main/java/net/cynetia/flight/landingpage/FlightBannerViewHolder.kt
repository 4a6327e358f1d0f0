/*
 * Shows a horizontally scrolling strip of promotion banners inside one list row, with a page
 * indicator tied to that strip. A caller builds it with create, then calls bind to show the row
 * with given promotions or hideRootView to collapse it.
 */
package net.cynetia.flight.landingpage

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.cynetia.flight.booking.model.PromotionByService
import net.cynetia.flight.databinding.ItemFlightBannerSliderBinding
import net.cynetia.flight.landingpage.banner.FlightBannerAdapter

class FlightBannerViewHolder(val binding: ItemFlightBannerSliderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(promotionByServices: List<PromotionByService>) {
        // Undoes an earlier hideRootView, because the same holder may be rebound after it was
        // collapsed.
        binding.root.visibility = View.VISIBLE
        val adapter = FlightBannerAdapter(promotionByServices)
        binding.rvBanner.adapter = adapter
        binding.rvBanner.setHasFixedSize(true)
        binding.rvBanner.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        // Runs on every bind, so the indicator is attached again each time the row is rebound.
        binding.indicator.attachToRecyclerView(binding.rvBanner)
    }

    fun hideRootView() {
        binding.root.visibility = View.GONE
    }

    companion object {
        fun create(parent: ViewGroup): FlightBannerViewHolder {
            val binding = ItemFlightBannerSliderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return FlightBannerViewHolder(binding)
        }
    }
}
