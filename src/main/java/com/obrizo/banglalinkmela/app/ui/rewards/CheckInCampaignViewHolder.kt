/*
 * Binds a daily check-in campaign card from a home list item: icon, title, subtitle, an optional
 * action button and a step progress bar. The click listeners are set once in init and read their
 * data from view tags. bind overwrites those tags for each item, so a recycled holder reports the
 * campaign it currently shows.
 */
package com.obrizo.banglalinkmela.app.ui.rewards

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaign
import com.obrizo.banglalinkmela.app.databinding.SingleItemCheckinCampaignBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.bumptech.glide.Glide

class CheckInCampaignViewHolder(
    val binding: SingleItemCheckinCampaignBinding,
    val callback: CheckInCampaignCallback?,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // The tag holds the deeplink set in bind; as? yields null when it is not a String.
        binding.button.setOnSafeClickListener { callback?.onCtaClicked(it.tag as? String) }
        binding.rootLayout.setOnSafeClickListener { callback?.onCampaignClicked(it.tag as? TargetedCampaign) }
    }

    fun bind(item: HomeItem?) {
        // An item that is not a TargetedCampaign gives null here, so every text is cleared and the
        // icon and button are hidden.
        val campaign = item?.item as? TargetedCampaign
        binding.rootLayout.tag = campaign
        binding.iconView.also {
            // The icon is hidden when the URL is null or blank.
            it.isVisible = !campaign?.campaignIconUrl.isNullOrBlank()
            Glide.with(itemView.context)
                .load(campaign?.campaignIconUrl)
                .placeholder(R.drawable.ic_trophy)
                .into(it)
        }
        binding.primaryText.text = campaign?.campaignTitle
        binding.secondaryText.text = campaign?.campaignSubtitle

        binding.button.apply {
            // The button appears only when a deeplink exists, and the tag carries that deeplink to
            // the click listener.
            isVisible = !campaign?.cta?.deeplink.isNullOrBlank()
            tag = campaign?.cta?.deeplink
        }

        val data = campaign?.dailyCheckInCampaignData
        // Progress comes from the campaign's check-in data; isClaimedAll is false when the data or
        // its result is null.
        binding.progressBar.updateSteps(
            daysRange = data?.getSlotRange(),
            currentDay = data?.getCurrentCheckInPosition(),
            isClaimedAll = data?.isLevelClaimed().booleanOrFalse()
        )
    }

    interface CheckInCampaignCallback {
        fun onCtaClicked(deeplink: String?)
        fun onCampaignClicked(campaign: TargetedCampaign?)
    }

    companion object
}
