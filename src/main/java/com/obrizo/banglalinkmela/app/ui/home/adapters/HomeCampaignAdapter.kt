/*
 * Shows campaign banners in a RecyclerView. Each row has an image, a description in the app's
 * language and one action button. The button's style, label and click result depend on the item's
 * start and end dates, its remind flag and its action type. Clicks go to the supplied listener,
 * which first tracks the click and then handles the banner. Callers fill the public items list
 * directly, and the adapter reads it by position.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignHomeBinding
import com.obrizo.banglalinkmela.app.utils.formatDate
import com.obrizo.banglalinkmela.app.utils.hide
import com.obrizo.banglalinkmela.app.utils.isEnglish
import com.obrizo.banglalinkmela.app.utils.pickLocalized
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight
import net.cynetia.payment.R
import java.util.HashMap
import java.util.Locale

class HomeCampaignAdapter(
    val clickListener: HomeCampaignViewHolder.OnMyBlCampaignItemClicked,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable and exposed. The adapter does not signal changes to it itself.
     */
    val items = ArrayList<MyblCampaignProduct>()

    class HomeCampaignViewHolder(
        val binding: SingleItemCampaignHomeBinding,
        val listener: OnMyBlCampaignItemClicked?,
    ) : RecyclerView.ViewHolder(binding.root) {

        interface OnMyBlCampaignItemClicked {
            fun onBannerClicked(item: MyblCampaignProduct, position: Int)
            /**
             * Default tracking sends the Click_Banner_Popup event only when isFreebyConnect is
             * true, and every call in this adapter passes true. item_id is the campaign id as a
             * string, or null if there is none. item_name falls back to deeplinkUrl when
             * campaignName is null.
             */
            fun trackBannerClick(position: Int, item: MyblCampaignProduct, isFreebyConnect: Boolean) {
                if (!isFreebyConnect) return

                val params = HashMap<String, Any?>().apply {
                    put("item_id", item.campaignId?.toString())
                    put("item_position", position)
                    put("item_name", item.campaignName ?: item.deeplinkUrl)
                    put("item_category", item.campaignType)
                    put("source", "ConnectScreen")
                }
                Insight.track("Click_Banner_Popup", params)
            }
        }

        companion object {
            const val defaultViewType = 0
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        (holder as HomeCampaignViewHolder).bindDefaultItem(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The when has only an else branch, so every view type gets the same row layout.
        return when (viewType) {
            else -> {
                val binding = SingleItemCampaignHomeBinding.inflate(inflater, parent, false)
                HomeCampaignViewHolder(binding, clickListener)
            }
        }
    }

    /**
     * An extension on the holder, so binding, listener and itemView are in scope. Inside apply,
     * this is the item.
     */
    private fun HomeCampaignViewHolder.bindDefaultItem(position: Int) {
        items[position].apply {
            Glide.with(itemView.context).load(thumbnailImg).placeholder(R.drawable.placeholder_rectange).into(binding.ivBanner)
            binding.tvAdTitle.text = pickLocalized(descEn, descBn, itemView.context.isEnglish())
            // Rows are recycled, so the button is made visible again here in case a previous bind
            // hid it.
            if (startDate != null && endDate != null) {
                binding.btnBuyAgain.visibility = View.VISIBLE
                val startFormattedDate = itemView.context.formatDate(startDate)
                val endFormattedDate = itemView.context.formatDate(endDate)
                // The outlined branch below runs only when the formatted start date contains the
                // expired text and the end date does not. For example, start "expired" with end "3
                // days left" gives the outlined purchase button. Any other combination gives the
                // filled remind button.
                if (!startFormattedDate.contains(itemView.context.getString(R.string.expired)) || endFormattedDate.contains(itemView.context.getString(R.string.expired))) {
                    // With no remind flag, the button is hidden.
                    if (showRemind != null) {
                        val shouldShowRemind = showRemind
                        // Stroke and colours are set on every bind because the other branch sets
                        // them differently on recycled holders.
                        binding.btnBuyAgain.strokeWidth = 0
                        binding.btnBuyAgain.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.bill_button_color))
                        binding.btnBuyAgain.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                        val text = if (shouldShowRemind) {
                            binding.root.context.resources.getString(R.string.remind_me)
                        } else {
                            binding.root.context.resources.getString(R.string.you_gonna_remind)
                        }
                        binding.btnBuyAgain.text = text

                        binding.btnBuyAgain.setDebouncedClickListener(2000) {
                            listener?.trackBannerClick(bindingAdapterPosition, this, true)
                            // Passes 1 as the position argument, while the outlined branch passes
                            // 0. The listener can use this to tell the two buttons apart. Tracking
                            // still gets the real adapter position.
                            listener?.onBannerClicked(this, 1)
                        }
                    } else {
                        binding.btnBuyAgain.hide()
                    }
                } else {
                    // Restores the stroke that the filled branch set to 0.
                    binding.btnBuyAgain.strokeWidth = itemView.context.resources.getDimensionPixelSize(R.dimen._1sdp)
                    binding.btnBuyAgain.strokeColor = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                    binding.btnBuyAgain.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.white))
                    // Only the exact action type pack_purchase shows the buy label. Anything else,
                    // including null, shows see details. Locale.ROOT keeps the uppercase result
                    // independent of the device locale.
                    val text = if (actionType == "pack_purchase") {
                        itemView.context.getString(R.string.buy_pack).uppercase(Locale.ROOT)
                    } else {
                        itemView.context.getString(R.string.see_details).uppercase(Locale.ROOT)
                    }
                    binding.btnBuyAgain.text = text

                    binding.btnBuyAgain.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorPrimary))
                    binding.btnBuyAgain.setDebouncedClickListener(2000) {
                        listener?.trackBannerClick(bindingAdapterPosition, this, true)
                        listener?.onBannerClicked(this, 0)
                    }
                }
            } else {
                // Items missing either date get no button.
                binding.btnBuyAgain.hide()
            }

        }
    }
}
