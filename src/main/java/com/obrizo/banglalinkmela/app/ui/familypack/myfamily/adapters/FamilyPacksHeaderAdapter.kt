/*
 * Supplies a one-row header for a RecyclerView list, showing a category chip row, a
 * sort-and-filter chip row and an empty view according to three flags the caller sets before
 * notifying the adapter. The chip rows reuse adapters and spacing decorations passed in by the
 * owner, so their data is managed elsewhere and this adapter only wires them into the header's
 * nested lists on bind.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.databinding.ItemFamilyPacksHeaderBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.AccountSummaryAdapter
import com.obrizo.banglalinkmela.app.ui.packpurchase.ProductCategoryChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.setOnDebouncedClickListener
import com.obrizo.banglalinkmela.app.utils.showToast

class FamilyPacksHeaderAdapter(
    private val productCategoryAdapter: ProductCategoryChipAdapter,
    private val productCategoryDecoration: HorizontalSpaceItemDecoration?,
    private val accountSummaryAdapter: AccountSummaryAdapter,
    private val sortingAndFilterAdapter: SortingAndFilterAdapter,
    private val sortingAndFilterDecoration: HorizontalSpaceItemDecoration?,
): RecyclerView.Adapter<FamilyPacksHeaderAdapter.ViewHolder>() {

    /**
     * These flags are read only in onBindViewHolder, so a change shows only after the caller
     * notifies this adapter; showFilters drives layoutSortAndFilter and the category chips, while
     * showSortAndFilter drives filterSortChipRV.
     */
    var showFilters = false
    var showSortAndFilter = false
    var showEmptyView = false

    class ViewHolder(val binding: ItemFamilyPacksHeaderBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemFamilyPacksHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        // There is always exactly one header row, whatever the flags say.
        return 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            layoutSortAndFilter.isVisible = showFilters
            filterSortChipRV.isVisible = showSortAndFilter

            if (showFilters) {
                showFilterDialog.setOnDebouncedClickListener(2000) { "fdfd".showToast() }
                // Attach the horizontal chip list only once
                if (bonusList.adapter != productCategoryAdapter) {
                    bonusList.layoutManager = LinearLayoutManager(bonusList.context, LinearLayoutManager.HORIZONTAL, false)
                    bonusList.adapter = productCategoryAdapter
                    // Existing decorations are cleared before the given one is added so spacing
                    // does not stack; with a null decoration the list keeps whatever decorations
                    // it already has.
                    productCategoryDecoration?.let { decoration ->
                        while (bonusList.itemDecorationCount > 0) {
                            bonusList.removeItemDecorationAt(0)
                        }
                        bonusList.addItemDecoration(decoration)
                    }
                }
            }

            if (showSortAndFilter) {
                // This is the same attach-once check as the category row, applied to the
                // sort-and-filter chips with their own decoration.
                if (filterSortChipRV.adapter != sortingAndFilterAdapter) {
                    filterSortChipRV.layoutManager = LinearLayoutManager(filterSortChipRV.context, LinearLayoutManager.HORIZONTAL, false)
                    filterSortChipRV.adapter = sortingAndFilterAdapter
                    sortingAndFilterDecoration?.let { decoration ->
                        while (filterSortChipRV.itemDecorationCount > 0) {
                            filterSortChipRV.removeItemDecorationAt(0)
                        }
                        filterSortChipRV.addItemDecoration(decoration)
                    }
                }
            }

            // The empty view is updated on every bind, independent of both chip flags.
            emptyView.isVisible = showEmptyView
        }
    }
}
