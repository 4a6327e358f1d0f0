/*
 * Hosts a nested three-column grid of loyalty shortcuts inside a home list row. bindItems swaps
 * the inner adapter's items for the row's data and uses DiffUtil to send only the changes to the
 * adapter.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.shortcut

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.home.LoyaltyDashboardData
import com.obrizo.banglalinkmela.app.databinding.LayoutLmsShorcutsBinding
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback

class LoyaltyShortcutViewHolder(
    binding: LayoutLmsShorcutsBinding,
    private val callback: LoyaltyShortcutsAdapter.LoyaltyShortcutCallback?
) : RecyclerView.ViewHolder(binding.root) {

    private val adapter = LoyaltyShortcutsAdapter()

    init {
        binding.rvShortcuts.adapter = adapter
        binding.rvShortcuts.layoutManager = GridLayoutManager(itemView.context, 3, GridLayoutManager.VERTICAL, false)
        // Assigned before any binding, so shortcut holders get the callback when they are created.
        adapter.callback = callback
    }

    fun bindItems(item: HomeItem?) {
        // A null item, or data that is not a List, gives an empty list and clears the grid;
        // element types are not checked by the cast.
        val list = item?.data as? List<LoyaltyDashboardData> ?: emptyList()
        // Copies the current items first, because the adapter's list is changed in place; without
        // the copy, the diff would compare the new list with itself.
        val oldList = arrayListOf<LoyaltyDashboardData>().apply { addAll(adapter.items) }
        adapter.items.clear()
        adapter.items.addAll(list)
        val diffCallback = DiffUtilCallback(
            oldList,
            adapter.items,
            { oldItem: LoyaltyDashboardData, newItem: LoyaltyDashboardData -> oldItem == newItem }
        )
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        diffResult.dispatchUpdatesTo(adapter)
    }

    companion object
}
