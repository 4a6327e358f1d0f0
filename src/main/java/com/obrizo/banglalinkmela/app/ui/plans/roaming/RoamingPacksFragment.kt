/*
 * Shows the roaming pack list on the plans screen, with a chip row, a sort/filter row and a
 * vertical pack list, all fed by a PlansViewModel shared with the parent fragment. The view model
 * is obtained in onCreate, so it exists before onViewCreated registers its observers. Fetched
 * roaming filter items rebuild the chips and the sort row, and filtered roaming pack lists replace
 * the adapter contents. Sort, filter and clear callbacks forward into the roaming-specific view
 * model calls. A one-second timer runs between onViewCreated and onDestroyView and calls
 * filterExpiredRoamingPacks on each tick.
 */
package com.obrizo.banglalinkmela.app.ui.plans.roaming

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingPacksBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.debouncedOnClick
import com.obrizo.banglalinkmela.app.utils.toDimenPx
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RoamingPacksFragment : BaseFragment<PlansViewModel, FragmentRoamingPacksBinding>(), OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {

    private var deeplinkSubCategory: String? = null
    private var chipAdapter: PlansChipAdapter? = null
    private var sortingAdapter: SortingAndFilterAdapter? = null
    private var filterApplied: Boolean = false

    override fun getLayoutId() = R.layout.fragment_roaming_packs

    /**
     * Lives as long as the fragment rather than the view, so it survives view rebuilds; only the
     * onRoamingPacksFiltered observer sets its items.
     */
    private val packAdapter = PackAdapter("roam", 1)
    private var timer: CountDownTimer? = null
    override fun getScreenName(): String? = "RoamingScreen"

    override fun onDestroyView() {
        // Stops the ticks before the view is torn down; clearing the field lets the next
        // onViewCreated create a new timer.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onBindingReady(binding: FragmentRoamingPacksBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val chipLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvChips.layoutManager = chipLayoutManager
        val chipItemDecoration =
            HorizontalSpaceItemDecoration(R.dimen.layout_margin_12.toDimenPx(context), hideLastItemDecoration = false)
        binding.rvChips.addItemDecoration(chipItemDecoration)

        chipAdapter = PlansChipAdapter()
        binding.rvChips.adapter = chipAdapter
        // Chip taps only update which chip looks selected and do not filter the packs.
        chipAdapter?.tagClickListener = {
            chipAdapter?.updateSelection(it)
        }

        sortingAdapter = SortingAndFilterAdapter(this)
        // If the binding or the optional sort/filter views are null, these blocks do nothing.
        _binding?.let {
            it.rvSortFilter?.adapter = sortingAdapter
        }
        _binding?.let {
            it.rvSortFilter?.addItemDecoration(
                HorizontalSpaceItemDecoration(
                    R.dimen.layout_margin_12.toDimenPx(context),
                    hideLastItemDecoration = false
                )
            )
        }
        _binding?.let {
            it.btnSortFilter?.debouncedOnClick(2000) {
                // The sheet is given this fragment as its callback, so its result arrives in
                // filterByTagsAndSort.
                SortFilterBottomSheetDialog.newInstance(this).show(childFragmentManager, null)
            }
        }

        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.VERTICAL, false
        )
        binding.rvPacks.layoutManager = layoutManager
        val itemDecoration =
            VerticalSpaceItemDecoration(R.dimen.layout_margin_12.toDimenPx(context), hideLastItemDecoration = false)
        binding.rvPacks.adapter = packAdapter
        binding.rvPacks.addItemDecoration(itemDecoration)

        packAdapter.onBuyPackCallback = this
        adapterViewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) {

        }

        // Chip labels are fixed on every fetch, while the sort/filter row is rebuilt from a
        // mutable copy of the fetched items.
        adapterViewModel?.onRoamingFilterFetched()?.observe(viewLifecycleOwner) {
            // Plans versus tags
            chipAdapter?.setTags(listOf("Roaming", "Roaming Packs"))

            // update and set sorting filter options and tags list
            sortingAdapter?.updateSortAdapter(it.toMutableList().getPlansSortAndFilterList(false))
        }

        adapterViewModel?.onRoamingPacksFiltered()?.observe(viewLifecycleOwner) {
            packAdapter.setItems(it)
        }

        // A view rebuilt from the back stack runs this again, so an older timer is cancelled
        // before being replaced.
        timer?.cancel()
        // A Long.MAX_VALUE duration keeps it ticking every 1000 ms until it is cancelled.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                adapterViewModel?.filterExpiredRoamingPacks()
            }

            override fun onFinish() {
                adapterViewModel?.filterExpiredRoamingPacks()
            }
        }
        timer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString("ARG_DEEPLINK_SUB_CATEGORY")
        // Scoped to the parent fragment when present, so roaming and sibling tabs use the same
        // PlansViewModel instance.
        adapterViewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory
        )[PlansViewModel::class.java]
    }

    companion object {}

    override fun onBuyPackClicked(item: PacksItem) {
        // A null or blank deeplink, e.g. "", opens the in-app purchase screen for the pack
        // instead.
        if (!item.deeplink.isNullOrBlank()) {
            openDeeplink(item.deeplink)
        } else {
            navigateTo(
                R.id.fragment_pack_purchase,
                PackPurchaseFragment.createPackBundle(
                    pack = item
                )
            )
        }
    }

    override fun filterByTagsAndSort(sortKey: String?, selectedTagItems: List<String>) {
        filterApplied = true
        adapterViewModel?.filterRoamingDataByTagsAndSort(sortKey, selectedTagItems)
    }

    override fun onFilterCleared(tagOrSortKey: String) {
        filterApplied = true
        // "SORT_LOW_TO_HIGH" and "SORT_HIGH_TO_LOW" clear the sort, and every other value is
        // removed as a tag filter.
        if (tagOrSortKey == "SORT_LOW_TO_HIGH" || tagOrSortKey == "SORT_HIGH_TO_LOW") adapterViewModel?.clearRoamingSort()
        else adapterViewModel?.clearRoamingTagsFilter(tagOrSortKey)
    }
}
