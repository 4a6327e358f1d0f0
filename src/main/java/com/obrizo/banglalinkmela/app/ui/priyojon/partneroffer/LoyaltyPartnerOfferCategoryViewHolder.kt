/*
 * Renders one home-feed item as a header plus a horizontally scrolling list of partner categories.
 * The init block builds the inner adapter and wires the nullable callback into both the adapter
 * and the header once. Each bind call then updates the header fields and replaces the adapter's
 * whole category list with the item's payload.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.partneroffer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsPartnerOfferCategoryBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonCategoryAdapter
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory

class LoyaltyPartnerOfferCategoryViewHolder(
    private val binding: LayoutLmsPartnerOfferCategoryBinding,
    private val callback: PriyojonCategoryAdapter.LoyaltyPartnerOfferCategoryCallback?
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = PriyojonCategoryAdapter()

    init {
        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.apply {
            setNestedScrollingEnabled(false)
            setLayoutManager(layoutManager)
            setAdapter(this@LoyaltyPartnerOfferCategoryViewHolder.adapter)
        }
        adapter.callback = callback
        binding.header.componentListener = callback
    }

    fun bind(item: HomeItem?) {
        // If the item is null or its payload is not a list, this yields an empty list. The adapter
        // is then cleared, so stale categories from an earlier bind never remain.
        val categories = (item?.item as? List<*>) ?: emptyList<Any?>()

        binding.header.bindData(
            show = item?.showTitle,
            banglaText = item?.titleBn,
            englishText = item?.titleEn,
            iconUrl = item?.icon,
            cta = item?.cta,
            bundle = null
        )

        adapter.categories.clear()
        // Entries that are not PriyojonPartnerCategory are dropped silently, so a mixed list shows
        // only the matching ones.
        adapter.categories.addAll(categories.filterIsInstance<PriyojonPartnerCategory>())
        adapter.notifyDataSetChanged()
    }

    companion object
}
