/*
 * Shows promotion banners in a RecyclerView, one row per PromotionByService. The adapter asks the
 * view holder's companion to inflate each row, then binds a position by loading that promotion's
 * image with rounded corners. The item count is the list size, so an empty list shows nothing.
 */
package net.cynetia.flight.landingpage.banner

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.cynetia.flight.booking.model.PromotionByService
import net.cynetia.flight.databinding.ItemSingleFlightBannerBinding
import net.cynetia.flight.shared.utils.loadImageWithRoundCorner

class FlightBannerAdapter(private val bannerList: List<PromotionByService>) : RecyclerView.Adapter<FlightBannerAdapter.FlightSingleBannerViewHolder>() {

    override fun onBindViewHolder(holder: FlightSingleBannerViewHolder, position: Int) {
        // The list is fixed when the adapter is built, so RecyclerView only asks for positions
        // within bannerList.
        holder.bind(bannerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightSingleBannerViewHolder {
        return FlightSingleBannerViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    class FlightSingleBannerViewHolder(private val binding: ItemSingleFlightBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(parent: ViewGroup): FlightSingleBannerViewHolder {
                // Passing false for attachToRoot leaves it to the RecyclerView to attach the row.
                val binding = ItemSingleFlightBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return FlightSingleBannerViewHolder(binding)
            }
        }

        fun bind(promotionByService: PromotionByService) {
            binding.imageViewBanner.loadImageWithRoundCorner(promotionByService.image, 32)
        }
    }

}
