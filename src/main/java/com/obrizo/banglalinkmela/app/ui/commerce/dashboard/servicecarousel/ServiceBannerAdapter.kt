/*
 * Shows the carousel's banner images, loaded through Glide, and reports a tapped banner's deeplink
 * to the carousel callback with no service identifier. DashboardServiceCarouselViewHolder owns the
 * contents: it edits banners in place and dispatches a diff to this adapter.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.dashboard.servicecarousel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel.ServiceBanner
import com.obrizo.banglalinkmela.app.databinding.SingleItemServiceBannerBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class ServiceBannerAdapter(
    private val callback: DashboardServiceCarouselViewHolder.DashboardServiceCarouselCallback?
) : RecyclerView.Adapter<ServiceBannerItemViewHolder>() {

    val banners = arrayListOf<ServiceBanner>()


    override fun getItemCount() = banners.size

    override fun onBindViewHolder(holder: ServiceBannerItemViewHolder, position: Int) {
        val banner = banners[position]
        val deeplink = banner.deeplink
        val image = banner.image

        // The listener is attached once per holder, so the holder keeps the deeplink of the banner
        // it currently shows. This makes a recycled holder report its new banner.
        holder.deeplink = deeplink

        holder.binding.apply {
            (Glide.with(root) as GlideRequests)
                .load(image)
                .placeholder(R.drawable.commerce_item_placeholder)
                .error(R.drawable.commerce_item_placeholder)
                .into(bannerImage)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceBannerItemViewHolder {
        val binding = SingleItemServiceBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ServiceBannerItemViewHolder(binding)

        // holder.deeplink is read at tap time, giving the value stored by the last bind.
        holder.itemView.setOnSafeClickListener {
            callback?.onServiceSelected(holder.deeplink, null)
        }

        return holder
    }
}
