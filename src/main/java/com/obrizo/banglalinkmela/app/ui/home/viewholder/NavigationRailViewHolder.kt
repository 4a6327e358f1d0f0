/*
 * Shows a home-screen item as a horizontal strip of navigation rail entries. The constructor sets
 * up the inner list once, with a horizontal layout, a zero-spacing decoration and a NavRailAdapter
 * built with the home callback. Each call to bindNavRails swaps in the new list and lets DiffUtil
 * push only the changed rows to that adapter.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.databinding.LayoutNavigationRailBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeCallback
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.nav_rail.NavRailAdapter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration

class NavigationRailViewHolder(val binding: LayoutNavigationRailBinding, callback: HomeCallback?) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Lazy, but first read in init when the list view gets its adapter. That makes it one adapter
     * for the holder's whole life, keeping its items across binds.
     */
    private val navRailAdapter by lazy { NavRailAdapter(callback) }
    private val itemDecoration by lazy { HorizontalSpaceItemDecoration(0) }

    init {
        binding.listView.apply {
            layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(itemDecoration)
            adapter = navRailAdapter
        }
    }

    fun bindNavRails(homeItem: HomeItem?) {
        // A null item, a missing list or a value that is not a List gives an empty list, which
        // clears the rail. The cast is unchecked, so element types are not verified here.
        val navRails = homeItem?.item as? List<HomeNavigationRail> ?: emptyList()

        // Replace the adapter's items and dispatch only the changed positions
        val oldItems = ArrayList(navRailAdapter.items)
        // The copy must be taken before clear(), because the diff compares it against the same
        // mutable list the adapter now holds.
        navRailAdapter.items.clear()
        navRailAdapter.items.addAll(navRails)
        // Rows match by reference and contents by equals. So an equal but new instance counts as a
        // removal plus an insertion, not as an unchanged row.
        val result = DiffUtil.calculateDiff(
            DiffUtilCallback(
                oldItems,
                navRailAdapter.items,
                { oldItem, newItem -> oldItem === newItem },
                { oldItem, newItem -> oldItem == newItem }
            )
        )
        result.dispatchUpdatesTo(navRailAdapter)
    }

    companion object
}
