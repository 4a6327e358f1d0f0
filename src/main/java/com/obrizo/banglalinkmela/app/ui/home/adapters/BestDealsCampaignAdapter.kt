/*
 * Inflates best-deals campaign item views into holders that can each carry a countdown timer, and
 * stops that timer when a holder's view leaves the window. The timer field on each holder is the
 * only per-holder state. Detaching cancels the timer and clears the field, so a detached holder
 * keeps no countdown. A nested callback interface supplies a default banner-click tracker that
 * logs the item's position, id and name as a Click_Banner event.
 */
package com.obrizo.banglalinkmela.app.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.MyblCampaignProduct
import com.obrizo.banglalinkmela.app.databinding.SingleItemCampaignBestDealsBinding

import java.util.HashMap

import net.garrobex.insight.Insight

@StabilityInferred(parameters = 0)
class BestDealsCampaignAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = SingleItemCampaignBestDealsBinding.inflate(inflater, parent, false)
        return BestDealsViewHolder(binding)
    }

    override fun getItemCount() = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as BestDealsViewHolder

    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder as BestDealsViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as BestDealsViewHolder
        super.onViewDetachedFromWindow(holder)
        // Cancel before clearing, so a running countdown stops ticking for a view that is no
        // longer shown.
        holder.timer?.cancel()
        holder.timer = null
    }

    inner class BestDealsViewHolder(val binding: SingleItemCampaignBestDealsBinding) : RecyclerView.ViewHolder(binding.root) {
        var timer: BestDealsCountDownTimer? = null
    }

    interface BestDealsAdapterItemCallback {
        fun trackBannerClick(adapterPosition: Int, product: MyblCampaignProduct) {
            val map = HashMap<String, Any?>()
            map["item_position"] = adapterPosition
            // item_id stays null when the product has no id; item_name prefers the rich-text title
            // and falls back to the campaign name.
            map["item_id"] = product.id?.toString()
            map["item_name"] = product.richTextTitle ?: product.campaignName
            map["source"] = "BestDealsScreen"
            Insight.logEvent("Click_Banner", map)
        }
    }
}
