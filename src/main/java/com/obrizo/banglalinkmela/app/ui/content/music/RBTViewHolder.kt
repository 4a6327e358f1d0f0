/*
 * Binds a single banner feed item. It reads an RBTBanner from the HomeItem, loads its image with
 * Glide, fills the header and reports image taps to the callback. The AmarTuneItemCallback default
 * handler only logs a Click_Banner event with the banner's code, image value, source screen and
 * component type.
 */
package com.obrizo.banglalinkmela.app.ui.content.music

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBanner
import com.obrizo.banglalinkmela.app.databinding.LayoutContentRbtBannerBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight
import java.util.Locale

class RBTViewHolder(
    private val binding: LayoutContentRbtBannerBinding,
    private val callback: AmarTuneItemCallback?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: HomeItem?) {
        // A missing payload or one of another type gives null; the content description then reads
        // rbt_null and Glide gets a null model, so the placeholder drawable is shown.
        val rBTBanner = (item?.item as? RBTBanner)
        itemView.contentDescription = "rbt_${rBTBanner?.bannerCode}"
        binding.root.context.let { ctx ->
            (Glide.with(ctx) as GlideRequests).load(rBTBanner?.banner)
                .placeholder(R.drawable.img_image_placeholder)
                .error(R.drawable.img_image_placeholder)
                .into(binding.image)
        }


        // Taps do nothing when no banner was parsed. The position is read from
        // absoluteAdapterPosition at click time, not at bind time.
        binding.image.setOnClickListener {
            rBTBanner?.let {
                callback?.onBannerClick(absoluteAdapterPosition, it)
            }
        }

        binding.header.componentListener = callback
        binding.header.bindData(item?.showTitle, item?.titleEn, item?.titleBn, item?.icon, item?.cta, null)
    }

    interface AmarTuneItemCallback : ComponentCallback {
        /**
         * component_type is AMAR_TUNE_BANNER lowercased with Locale.ROOT, so the device locale
         * cannot change it; item_name carries the banner image value, not a title.
         */
        fun onBannerClick(position: Int, item: RBTBanner?) {
            val eventBundle = hashMapOf<String, Any?>(
                "item_position" to position,
                "item_id" to item?.bannerCode,
                "item_name" to item?.banner,
                "source" to screenName(),
                "component_type" to "AMAR_TUNE_BANNER".lowercase(Locale.ROOT)
            )
            Insight.logEvent("Click_Banner", eventBundle)
        }
    }
}
