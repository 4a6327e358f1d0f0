/*
 * Shows cashback packs with a category chip row, a row of applied sort and filter chips and a
 * vertical pack list, all driven by a CashbackViewmodel. A category tap fetches the packs for that
 * category. Sort, filter and clear actions set sortFilterApplied before calling the ViewModel, and
 * the next filtered-packs emission scrolls the list to the top once and resets the flag. A
 * CashbackPacksStartTimer runs from onViewCreated to onDestroyView and asks the ViewModel every
 * second to remove expired cashback packs.
 */
package com.obrizo.banglalinkmela.app.ui.plans.cashback

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentCashbackPacksBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.packpurchase.ProductCategoryChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.click
import com.obrizo.banglalinkmela.app.utils.getDimenPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashbackPacksFragment :
    BaseFragment<CashbackViewmodel, FragmentCashbackPacksBinding>(),
    OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {

    var sortingAdapter: SortingAndFilterAdapter = SortingAndFilterAdapter(this, 4)
    val packAdapter: PackAdapter = PackAdapter("bundle", 1)
    val chipAdapter: ProductCategoryChipAdapter = ProductCategoryChipAdapter()
    var sortFilterApplied = false

    override fun getLayoutId(): Int = R.layout.fragment_cashback_packs

    var timer: CashbackPacksStartTimer? = null

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The full fetch is guarded by the base class's isDataLoaded flag; when that flag is set,
        // a rebuilt view only re-observes the ViewModel's LiveData.
        if (!isDataLoaded) viewModel?.fetchAllCashbackPacks()

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        // This one decoration instance supplies the 15dp gap to both horizontal rows below.
        val spacingItemDecoration =
            HorizontalSpaceItemDecoration(getDimenPx(R.dimen.dimen_15dp, context), endSpaceNeeded = false)

        dataBinding?.j?.layoutManager = layoutManager
        dataBinding?.j?.addItemDecoration(spacingItemDecoration)
        dataBinding?.j?.adapter = chipAdapter

        // Passes the tapped chip's key to the ViewModel to load that category. Unlike the sort and
        // filter actions, this does not set sortFilterApplied, so the list is not scrolled to the
        // top afterwards.
        chipAdapter.onChipClick = {
            viewModel?.fetchPacksByCategory(it.key)
        }

        sortingAdapter = SortingAndFilterAdapter(this, 4)
        dataBinding?.e?.adapter = sortingAdapter
        dataBinding?.e?.addItemDecoration(spacingItemDecoration)

        dataBinding?.k?.click(2000) {
            sortFilterApplied = true
            SortFilterBottomSheetDialog.getInstance(4, this)
                .show(childFragmentManager, SortFilterBottomSheetDialog::class.java.simpleName)
        }

        val spacing = getDimenPx(R.dimen.dimen_15dp, context)
        dataBinding?.i?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.adapter = packAdapter
            recyclerView.addItemDecoration(VerticalSpaceItemDecoration(spacing, endSpaceNeeded = false))
        }
        packAdapter.onAdapterCallback = this

        // Comparing with true treats a null loading value as not loading.
        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading == true)
        }

        viewModel?.onCashbackPackCategories()?.observe(viewLifecycleOwner) {
            sortingAdapter.updateChipList(it)
        }

        viewModel?.onFilteredCashbackPacks()?.observe(viewLifecycleOwner) {
            if (sortFilterApplied) {
                binding.i.scrollToPosition(0)
                sortFilterApplied = false
            }
        }

        // Any earlier timer is cancelled first, so a repeated onViewCreated does not leave two
        // timers ticking.
        timer?.cancel()
        timer = CashbackPacksStartTimer(fragment = this).apply { start() }
    }

    /**
     * A null or blank deeplink opens the in-app purchase screen with the pack as arguments; any
     * other value is opened as a deeplink.
     */
    override fun onBuyPack(pack: PacksItem) {
        if (pack.deeplink.isNullOrBlank()) navigateTo(R.id.navigation_pack_purchase_activity, PackPurchaseFragment.createPackBundle(pack))
        else openDeeplink(pack.deeplink)
    }

    override fun filterByTagsAndSort(sortKey: String?, tags: List<String>) {
        sortFilterApplied = true
        viewModel?.filterCashbackDataByTagsAndSort(sortKey, tags)
    }

    override fun onSortFilterClear(tag: String) {
        sortFilterApplied = true
        // Both price-sort keys reset the same price-order sort; any other string is treated as a
        // filter tag, and only that tag is removed.
        when (tag) {
            "SORT_HIGH_TO_LOW" -> {
                viewModel?.clearPriceOrderCashbackSort()
            }
            "SORT_LOW_TO_HIGH" -> {
                viewModel?.clearPriceOrderCashbackSort()
            }
            else -> {
                viewModel?.clearCashbackTagsFilter(tag)
            }
        }
    }

    companion object
}
