/*
 * Shows bundle packs in a vertical list, with a horizontal chip row above it and a row of applied
 * sort and filter chips. All of it is fed by a PlansViewModel shared with the parent fragment.
 * Chip taps, the sort/filter sheet and clearing a chip each set sortFilterApplied before calling
 * into the ViewModel. The next filtered-packs emission then refreshes the pack adapter and, if the
 * flag is set, scrolls to the top and resets it. A BundlePacksStartTimer runs from onViewCreated
 * to onDestroyView and asks the ViewModel every second to drop expired packs.
 */
package com.obrizo.banglalinkmela.app.ui.plans.bundles

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentBundlesBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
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
class BundlePacksFragment :
    BaseFragment<PlansViewModel, FragmentBundlesBinding>(),
    OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {

    var deeplinkSubCategory: String? = null

    var packAdapter: PackAdapter? = null

    var chipAdapter: PlansChipAdapter? = null

    override fun getLayoutId(): Int = R.layout.fragment_bundles

    companion object {
        internal const val ARG_DEEPLINK_SUB_CATEGORY = "ARG_DEEPLINK_SUB_CATEGORY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString(ARG_DEEPLINK_SUB_CATEGORY)
    }

    var sortingAdapter: SortingAndFilterAdapter? = null
    /**
     * Set by every user sort, filter or chip action and consumed by the next filtered-packs
     * emission, so the list jumps to the top once after that action while other emissions keep the
     * current scroll position.
     */
    var sortFilterApplied = false

    override fun initViewModel() {
        // Scoped to the parent fragment when there is one, so this fragment shares that ViewModel
        // instance and its data with the parent; with no parent it falls back to its own scope.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[PlansViewModel::class.java]
    }

    override fun bindViewBinding(binding: FragmentBundlesBinding) {
    }

    var timer: BundlePacksStartTimer? = null

    /**
     * The timer holds this fragment and does not follow the lifecycle, so it is cancelled and
     * dropped here; otherwise it would keep calling the ViewModel every second after the view is
     * gone.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bundleCategoryLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.j.layoutManager = bundleCategoryLayoutManager
        val bundleCategoryItemDecoration =
            HorizontalSpaceItemDecoration(getDimenPx(R.dimen.dimen_10dp, context), endSpaceNeeded = false)
        binding.j.addItemDecoration(bundleCategoryItemDecoration)
        chipAdapter = PlansChipAdapter()
        binding.j.adapter = chipAdapter
        // A chip tap scrolls to the top at once and also sets the flag, so the list scrolls to the
        // top again when the newly filtered packs arrive.
        chipAdapter?.onChipClick = {
            sortFilterApplied = true
            binding.i.scrollToPosition(0)
        }

        sortingAdapter = SortingAndFilterAdapter(this, 4)
        dataBinding?.e?.adapter = sortingAdapter

        dataBinding?.e?.addItemDecoration(
            HorizontalSpaceItemDecoration(getDimenPx(R.dimen.dimen_10dp, context), endSpaceNeeded = false)
        )
        dataBinding?.k?.click(2000) {
            sortFilterApplied = true
            SortFilterBottomSheetDialog.getInstance(4, this)
                .show(childFragmentManager, SortFilterBottomSheetDialog::class.java.simpleName)
        }

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.i.layoutManager = layoutManager
        val verticalSpaceItemDecoration =
            VerticalSpaceItemDecoration(getDimenPx(R.dimen.dimen_10dp, context), endSpaceNeeded = false)
        binding.i.addItemDecoration(verticalSpaceItemDecoration)
        packAdapter = PackAdapter("bundle", 1)
        binding.i.adapter = packAdapter
        binding.i.scrollToPosition(0)
        packAdapter?.onAdapterCallback = this

        // Comparing with true treats a null loading value as not loading.
        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading == true)
        }

        viewModel?.onMixBundleFilterFetched()?.observe(viewLifecycleOwner) {
            sortingAdapter?.updateChipList(it)
        }

        viewModel?.onMixBundlePacksFiltered()?.observe(viewLifecycleOwner) {
            packAdapter?.updatePacks(it)
            if (sortFilterApplied) {
                binding.i.scrollToPosition(0)
                sortFilterApplied = false
            }
        }

        // Any earlier timer is cancelled first, so a repeated onViewCreated does not leave two
        // timers ticking.
        timer?.cancel()
        timer = BundlePacksStartTimer(fragment = this).apply { start() }
    }

    override fun onBuyPack(pack: PacksItem) {
        // A null or blank deeplink, such as "  ", opens the in-app purchase screen with the pack
        // passed as arguments; any other value is opened as a deeplink.
        if (pack.deeplink.isNullOrBlank()) navigateTo(R.id.navigation_pack_purchase_activity, PackPurchaseFragment.createPackBundle(pack))
        else openDeeplink(pack.deeplink)
    }

    override fun filterByTagsAndSort(sortKey: String?, tags: List<String>) {
        sortFilterApplied = true
        viewModel?.filterBundleDataByTagsAndSort(sortKey, tags)
    }

    override fun onSortFilterClear(tag: String) {
        sortFilterApplied = true
        // Both price-sort keys map to the same sort reset, so a sort chip is cleared the same way
        // whichever direction it shows; any other string is passed on as a filter tag to remove.
        when (tag) {
            "SORT_HIGH_TO_LOW" -> {
                viewModel?.clearBundleSort()
            }
            "SORT_LOW_TO_HIGH" -> {
                viewModel?.clearBundleSort()
            }
            else -> {
                viewModel?.clearBundleTagsFilter(tag)
            }
        }
    }
}
