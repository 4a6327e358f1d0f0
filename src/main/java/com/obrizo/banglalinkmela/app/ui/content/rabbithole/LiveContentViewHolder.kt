/*
 * Hosts one home-screen section: a header plus a horizontal carousel of live content cards. init
 * builds a single LiveContentAdapter and wires the layout manager, the spacing and the adapter
 * once. bind then only refreshes the header and swaps the item list. The header and the card taps
 * both report to the same LiveContentItemClick, whose default onItemClick logs a banner click.
 */
package com.obrizo.banglalinkmela.app.ui.content.rabbithole

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.rabbithole.LiveContent
import com.obrizo.banglalinkmela.app.databinding.LayoutLiveContentBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import net.garrobex.insight.Insight

class LiveContentViewHolder(
    private val binding: LayoutLiveContentBinding,
    private val itemClickListener: LiveContentItemClick?
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = LiveContentAdapter(itemClickListener)
    /**
     * The property is lazy, but init reads it first, so it is created along with the holder.
     */
    private val itemDecoration by lazy { HorizontalSpaceItemDecoration(adapter, itemView.context) }

    init {
        binding.recyclerView.apply {
            layoutManager = PartiallyVisibleHorizontalLayoutManager(itemView.context, 0.8f)
            addItemDecoration(itemDecoration)
            adapter = this@LiveContentViewHolder.adapter
        }
    }

    fun bind(homeItem: HomeItem?) {
        // Data that is not a List becomes an empty list. Elements are not type-checked here
        // because generic types are erased at runtime.
        val items = (homeItem?.data as? List<LiveContent>) ?: emptyList()
        binding.headerView.setHeader(
            homeItem?.isHeaderVisible,
            homeItem?.title,
            homeItem?.subtitle,
            homeItem?.label,
            homeItem?.cta,
            null
        )
        binding.headerView.componentListener = itemClickListener
        adapter.items = items
        // The whole carousel is rebound because setting the adapter's items posts no change
        // events.
        adapter.notifyDataSetChanged()
    }

    companion object

    interface LiveContentItemClick : ComponentCallback {
        fun onItemClick(position: Int, liveContent: LiveContent) {
            // Default logging for a card tap, which any implementer that overrides onItemClick
            // replaces. item_id is always sent as null and component_type as live_content.
            Insight.logButtonClick(
                "Click_Banner",
                hashMapOf(
                    "item_position" to position,
                    "item_id" to null,
                    "item_name" to liveContent.titleEn,
                    "source" to source,
                    "component_type" to "LIVE_CONTENT".lowercase()
                )
            )
        }
    }
}
