/*
 * Holds one flash hour row, keeping its bound product and forwarding taps and timer events to the
 * listener. The CTA button and the whole row both pass the current product and adapterPosition.
 * updateTimer writes the remaining time, and onItemClicked reports the campaign.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs.flashHourCampaignDialog

import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignFlashHourBinding
import com.obrizo.banglalinkmela.app.ui.home.viewholder.TimerSupportedViewHolder
import com.obrizo.banglalinkmela.app.utils.formatRemainingTime
import com.obrizo.banglalinkmela.app.utils.setDebounceClickListener

class FlashHourCampaignViewHolder(
    val binding: SingleItemCampaignFlashHourBinding,
    val clickListener: DashboardPopUpItemClickListener?
) : TimerSupportedViewHolder(binding.root) {

    var product: MyblCampaignProduct? = null

    init {
        binding.ctaButton.setDebounceClickListener(2000) {
            clickListener?.onCampaignCtaClick(product, adapterPosition)
        }
        binding.root.setDebounceClickListener(2000) {
            clickListener?.onCampaignSelected(product, adapterPosition)
        }
    }

    override fun updateTimer(millisUntilFinished: Long) {
        binding.tvTime.run {
            text = formatRemainingTime(itemView.context, millisUntilFinished)
            // Under one second left, for example 999 ms, the time text is hidden.
            isVisible = millisUntilFinished >= 1000
        }
    }

    override fun onItemClicked() {
        // Falls back to the view tag when no product is bound.
        clickListener?.onCampaignTimerTick(product ?: this.itemView.tag as? MyblCampaignProduct)
    }

    companion object
}
