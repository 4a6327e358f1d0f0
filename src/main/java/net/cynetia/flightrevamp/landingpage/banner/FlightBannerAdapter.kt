/*
 * Displays a fixed list of promotion banners in a RecyclerView, one item per promotion. Each
 * holder inflates the single-banner layout through its factory, and binding loads only that
 * promotion's image with rounded corners.
 */
package net.cynetia.flightrevamp.landingpage.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cynetia.base.utils.loadImageWithRoundCorner
import net.cynetia.flightrevamp.booking.model.PromotionByService
import net.cynetia.flightrevamp.databinding.ItemSingleFlightBannerBinding

class FlightBannerAdapter(private val bannerList: List<PromotionByService>) : RecyclerView.Adapter<FlightBannerAdapter.FlightSingleBannerViewHolder>() {

    override fun onBindViewHolder(holder: FlightSingleBannerViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlightSingleBannerViewHolder {
        return FlightSingleBannerViewHolder.create(parent)
    }

    /**
     * The count follows the list given at construction, which the adapter itself never modifies.
     */
    override fun getItemCount() = bannerList.size

    class FlightSingleBannerViewHolder(private val binding: ItemSingleFlightBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(promotionByService: PromotionByService) {
            // Only the image field of the promotion is used, and 32 is the corner value passed to
            // the loader.
            binding.imageViewBanner.loadImageWithRoundCorner(promotionByService.image, 32)
        }

        companion object {
            /**
             * Inflates without attaching to the parent, since RecyclerView adds item views itself.
             */
            fun create(parent: ViewGroup) =
                FlightSingleBannerViewHolder(ItemSingleFlightBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }
}
