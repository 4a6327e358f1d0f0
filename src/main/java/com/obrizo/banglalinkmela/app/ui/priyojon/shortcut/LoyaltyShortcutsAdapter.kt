/*
 * Renders each LoyaltyDashboardData as a tile with a localized title and a Glide-loaded icon, and
 * reports taps to a callback. The owner fills the public items list directly and must dispatch
 * change notifications itself. The callback is copied into each holder when it is created, so it
 * must be set before holders are created.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.home.LoyaltyDashboardData
import com.obrizo.banglalinkmela.app.databinding.SingleItemLmsShortcutBinding
import com.obrizo.banglalinkmela.app.utils.isBnLocale
import com.bumptech.glide.Glide
import net.garrobex.insight.Insight

class LoyaltyShortcutsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Mutable list owned here but edited by LoyaltyShortcutViewHolder, which diffs it and
     * dispatches updates to this adapter.
     */
    val items = arrayListOf<LoyaltyDashboardData>()
    var callback: LoyaltyShortcutCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = SingleItemLmsShortcutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShortcutViewHolder(itemBinding, callback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        (holder as ShortcutViewHolder).let { viewHolder ->
            val titleString = when {
                // Bangla locale shows titleBn; every other locale shows titleEn.
                viewHolder.itemView.context.isBnLocale -> item.titleBn
                else -> item.titleEn
            }
            viewHolder.binding.tvTitle.text = titleString
            // Uses the same localized title for accessibility.
            viewHolder.binding.tvTitle.contentDescription = titleString

            (Glide.with(viewHolder.itemView.context) as GlideRequests)
                .load(item.icon).placeholder(R.drawable.ic_benefit_placeholder).error(R.drawable.ic_benefit_placeholder)
                .into(viewHolder.binding.ivIcon)

            // The listener is set again on each bind, so a recycled holder reports the item it
            // currently shows.
            viewHolder.itemView.setOnClickListener {
                viewHolder.callback?.onShortcutClicked(item)
            }
        }
    }

    override fun getItemCount() = items.size

    /**
     * Holds the callback captured at creation, so changing the adapter's callback later does not
     * reach existing holders.
     */
    class ShortcutViewHolder(val binding: SingleItemLmsShortcutBinding, val callback: LoyaltyShortcutCallback?) : RecyclerView.ViewHolder(binding.root)

    interface LoyaltyShortcutCallback {
        /**
         * The default implementation logs a "Click_Shortcut" event with source "OrangeClubScreen";
         * an override that does not call it skips this event.
         */
        fun onShortcutClicked(item: LoyaltyDashboardData) {
            val params: HashMap<String, Any> = hashMapOf("source" to "OrangeClubScreen")
            Insight.logEvent("Click_Shortcut", params)
        }
    }
}
