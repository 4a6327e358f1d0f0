/*
 * Renders a home item as a header over a partially visible horizontal row of packs. The header's
 * component listener is set at construction. bindPopularPacks fills the header from the item,
 * builds the PackAdapter on the first bind only, and hands that adapter the item's data on every
 * bind.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.databinding.LayoutItemHomePopularPacksBinding
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager

class PopularPacksViewHolder(val binding: LayoutItemHomePopularPacksBinding, val buyCallback: OnBuyPackCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Null until the first bind. After that it is the adapter attached to recyclerView and the one
     * updated on each later bind.
     */
    var packAdapter: PackAdapter? = null
    private val itemDecoration by lazy { HorizontalSpaceItemDecoration(0) }

    init {
        // The buy callback becomes the header's listener only when it also implements
        // ComponentCallback; otherwise the header gets null.
        binding.headerView.componentListener = buyCallback as? ComponentCallback
    }

    fun bindPopularPacks(homeItem: HomeItem?) {
        // A null item or data that is not a List falls back to an empty list. updatePacks still
        // runs and so clears the packs of an earlier bind.
        val children = homeItem?.data as? List<Any> ?: emptyList()
        val cta = homeItem?.cta

        binding.headerView.setTitleSubTitle(
            homeItem?.showHeader,
            homeItem?.title,
            homeItem?.subTitle,
            homeItem?.tooltipMessage,
            cta,
            null
        )

        binding.recyclerView.apply {
            // The adapter, decoration and buy callback are set only on the first bind, while the
            // list has no adapter. Every bind hands the adapter its item's packs.
            if (adapter == null) {
                packAdapter = PackAdapter("popular_packs", 0)
                addItemDecoration(itemDecoration)
                adapter = packAdapter
                packAdapter?.onBuyPackCallback = buyCallback
            }
            packAdapter?.updatePacks(children)
            // A new layout manager is built on every bind, with 0.7f passed as its
            // partial-visibility factor.
            layoutManager = PartiallyVisibleHorizontalLayoutManager(binding.root.context, 0.7f)
        }
    }

    companion object
}
