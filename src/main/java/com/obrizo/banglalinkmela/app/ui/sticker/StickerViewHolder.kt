/*
 * Binds one home-screen sticker. It sets the card's aspect ratio from the sticker's width and
 * height, loads the image with Glide and forwards taps to a StickerCallback. The callback's
 * default click only logs an analytics event through Insight, using the screen name supplied by
 * the implementer.
 */
package com.obrizo.banglalinkmela.app.ui.sticker

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.databinding.SingleItemStickerBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight

class StickerViewHolder(val binding: SingleItemStickerBinding, val callback: StickerCallback?) :
        RecyclerView.ViewHolder(binding.root) {

    companion object

    interface StickerCallback {
        fun getScreenName(): String?

        /**
         * A tap on a sticker: tracked here; the screen opens its deeplink.
         */
        fun onStickerClick(position: Int, data: StickerData?) {
            trackClick(position, data)
        }

        /**
         * Builds the event payload from the tapped position and sticker. A null sticker leaves
         * item_id and item_name null, and the sticker's deeplink is sent as item_name.
         */
        fun trackClick(position: Int, data: StickerData?) {
            val mAdditionalInfo = HashMap<String, Any?>()
            mAdditionalInfo["item_position"] = position
            mAdditionalInfo["item_id"] = data?.id
            mAdditionalInfo["item_name"] = data?.deeplink
            mAdditionalInfo["source"] = getScreenName()
            mAdditionalInfo["component_type"] = "sticker"
            Insight.logEvent("Click_Banner", mAdditionalInfo)
        }
    }

    fun bind(item: HomeItem?) {
        val data = item?.item as? StickerData
        // Without StickerData the description reads "sticker_null".
        itemView.contentDescription = "sticker_${data?.id}"
        val params = binding.stickerCard.layoutParams as? ConstraintLayout.LayoutParams
        // Both sides must be positive: width 16 and height 9 give "16:9", while a missing or zero
        // side gives "", which clears the ratio.
        val ratio =
            if (data?.width.intOrZero() > 0 && data?.height.intOrZero() > 0) "${data?.width}:${data?.height}" else ""
        // Layout params are rewritten only when the ratio changes, which avoids an extra layout
        // pass when a recycled holder binds an item of the same shape.
        if (params?.dimensionRatio != ratio) {
            binding.stickerCard.updateLayoutParams<ConstraintLayout.LayoutParams> {
                dimensionRatio = ratio
            }
        }
        // The same shimmer drawable shows while the image loads and when loading fails.
        Glide.with(itemView.context).load(data?.imgUrl).placeholder(R.drawable.shimmer_square_gradient)
            .error(R.drawable.shimmer_square_gradient).into(binding.stickerImage)
        binding.root.setOnClickListener {
            // bindingAdapterPosition is read when the tap happens, so it reflects the item's
            // current place in the adapter.
            callback?.onStickerClick(bindingAdapterPosition, data)
        }
    }

}
