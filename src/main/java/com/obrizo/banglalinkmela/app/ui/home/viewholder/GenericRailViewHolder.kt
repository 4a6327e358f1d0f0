/*
 * Shows a titled horizontal rail: the header takes the item's title fields and CTA, and a
 * GenericRailAdapter created once per holder receives the rail list on each bind. Items are spaced
 * by a 16sdp horizontal decoration.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.LayoutGenericRailBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailAdapter
import com.obrizo.banglalinkmela.app.ui.home.generic_rail.GenericRailCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize

class GenericRailViewHolder(val binding: LayoutGenericRailBinding, val callback: GenericRailCallback?) : RecyclerView.ViewHolder(binding.root) {

    companion object {

    }

    /**
     * Kept for the holder's life so each bind only resubmits data.
     */
    private val adapter = GenericRailAdapter(callback, false)

    init {
        val offset = getDimensionPixelSize(R.dimen._16sdp, itemView.context)
        val itemDecoration = HorizontalSpaceItemDecoration(offset)

        binding.headerView.apply {
            componentListener = callback
        }

        binding.railList.apply {
            addItemDecoration(itemDecoration)
            adapter = this@GenericRailViewHolder.adapter
            // The rail does not take part in the parent's nested scrolling.
            isNestedScrollingEnabled = false
        }
    }

    fun bind(data: HomeItem?) {
        // The cast checks only that the item is a List, since element types are erased; any other
        // item gives null.
        val rails = data?.item as? List<HomeNavigationRail>

        binding.headerView.bindData(
            data?.showTitle,
            data?.titleEn,
            data?.titleBn,
            data?.icon,
            data?.cta,
            null
        )

        // A null or non-list item clears the rail with an empty list.
        adapter.submitRails(rails ?: emptyList())
    }
}
