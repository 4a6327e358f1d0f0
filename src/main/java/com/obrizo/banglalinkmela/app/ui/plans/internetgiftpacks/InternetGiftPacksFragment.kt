/*
 * Shows internet gift packs as a vertical list, with a horizontal row of category chips and a row
 * of active sort and tag chips. The fragment shares a PlansViewModel with its parent. User actions
 * call filter methods on that view model: picking a chip, applying the sort/filter bottom sheet or
 * clearing an active chip. Results come back through LiveData observers registered in
 * onViewCreated, which refresh the adapters and the loading and empty views. While the view
 * exists, a one-second timer asks the view model to drop expired packs. A subcategory passed in
 * the arguments picks the matching category chip the first time filters arrive.
 */
package com.obrizo.banglalinkmela.app.ui.plans.internetgiftpacks

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetGiftOfferPacksBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InternetGiftPacksFragment :
    Hilt_InternetGiftPacksFragment<PlansViewModel, FragmentInternetGiftOfferPacksBinding>(),
    OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback,
    SortingAndFilterAdapter.SortAndFilterClearListener {

    private var chipAdapter: PlansChipAdapter? = null
    /**
     * Holds the last filtered list delivered by the packs observer.
     */
    private var packs: List<PacksItem>? = null
    /**
     * Read once in onCreate and set to null after it has been applied, so later filter emissions
     * do not change the category again.
     */
    private var deeplinkSubCategory: String? = null
    private var sortAndFilterAdapter: SortingAndFilterAdapter? = null

    /**
     * Set by onApply and onClearFilter and reset by the packs observer, so only those re-filters
     * scroll the list back to the top; timer-driven updates keep the position.
     */
    private var scrollToTop: Boolean = false

    /**
     * Created in onViewCreated and cancelled in onDestroyView, so ticks only run while a view
     * exists.
     */
    private var timer: StartTimer? = null

    private val packAdapter = PackAdapter("gift")

    /**
     * Lazy because requireContext needs an attached fragment; it is first read in onViewCreated.
     */
    private val itemDecoration by lazy {
        val rightMargin = getDimensionPixelSize(R.dimen.dimen_10dp, requireContext())
        HorizontalSpaceItemDecoration(spacing = rightMargin)
    }

    override fun initViews(binding: FragmentInternetGiftOfferPacksBinding) {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_internet_gift_offer_packs
    }

    override fun initViewModel() {
        // Scoping to the parent fragment shares filter and sort state with sibling screens; with
        // no parent, the fragment owns its view model.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory).get(PlansViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString("ARG_DEEPLINK_SUB_CATEGORY")
    }

    override fun onDestroyView() {
        // Cancelled before super so no further ticks call into the view model after the view is
        // gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chipAdapter = PlansChipAdapter()
        binding?.thirdRecyclerView?.run {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = chipAdapter
            addItemDecoration(itemDecoration)
        }
        // Only the chip position is used; the filtered list arrives through
        // onInternetGiftPacksFiltered.
        chipAdapter?.onChipSelected = { pos, _ ->
            viewModel?.filterInternetGiftData(pos)
        }

        sortAndFilterAdapter = SortingAndFilterAdapter(true, this)
        dataBinding?.firstRecyclerView?.adapter = sortAndFilterAdapter
        dataBinding?.firstRecyclerView?.addItemDecoration(HorizontalSpaceItemDecoration(spacing = getDimensionPixelSize(R.dimen.dimen_10dp, context)))

        dataBinding?.button?.setOnSafeClickListener {
            // The sheet is opened with the current sort, the available tags and the selected tags;
            // the callback routes its result to onApply.
            SortFilterBottomSheetDialog.newInstance(
                viewModel?.getSelectedInternetGiftSort(),
                viewModel?.getInternetGiftPlanTags(),
                viewModel?.getSelectedInternetGiftTagsFilter()
            ).apply {
                callback = this@InternetGiftPacksFragment
            }.show(childFragmentManager, "BottomSheetDialogPacksSortFilter")
        }

        binding?.secondRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = packAdapter
            addItemDecoration(
                VerticalSpaceItemDecoration(
                    spacing = getDimensionPixelSize(R.dimen.dimen_10dp, context)
                )
            )
        }
        packAdapter.buyCallback = this

        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) { isLoading ->
            binding?.firstView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel?.onInternetGiftPacksFiltered()?.observe(viewLifecycleOwner) { packs ->
            binding?.secondView?.visibility = if (packs.isEmpty()) View.VISIBLE else View.GONE
            this@InternetGiftPacksFragment.packs = packs
            packAdapter.updatePacks(packs)
            if (scrollToTop) {
                binding?.secondRecyclerView?.scrollToPosition(0)
                scrollToTop = false
            }
            // Merges the selected tags with the sort, if one is set. For example, tags {A, B} and
            // no sort give two chips and the row is shown; no tags and no sort give an empty list
            // and the row is hidden.
            val selectedSortedAndTag =
                this@InternetGiftPacksFragment.viewModel?.getSelectedInternetGiftTagsFilter()?.toList().orEmpty().plus(
                    listOfNotNull(this@InternetGiftPacksFragment.viewModel?.getSelectedInternetGiftSort()),
                )
            dataBinding?.firstRecyclerView?.visibility = if (selectedSortedAndTag.isNotEmpty()) View.VISIBLE else View.GONE
            sortAndFilterAdapter?.submitItems(selectedSortedAndTag, null, null)
        }
        viewModel?.onInternetGiftFilterFetched()?.observe(viewLifecycleOwner) { filters ->
            binding?.linearLayout?.toggleVisibility(filters.size > 1)
            chipAdapter?.setFilters(filters)
            chipAdapter?.selectPosition(viewModel?.getSelectedInternetGiftFilterIndex())
            // A null index becomes 0, so the chip row scrolls to its start.
            val selectedIndex = viewModel?.getSelectedInternetGiftFilterIndex().intOrZero()
            binding?.thirdRecyclerView?.scrollToPosition(selectedIndex)
            deeplinkSubCategory?.let { category ->
                if (category.isNotEmpty()) {
                    viewModel?.let { plansViewModel ->
                        val selectedIndexIn = filters.firstOrNull { it.type == category }.run { filters.indexOf(this) }
                        plansViewModel.filterInternetGiftData(selectedIndexIn.takeIf { inx -> inx != -1 }.intOrZero())
                    }
                    // Re-selects the chip from the view model's index after the deeplink filter
                    // has changed it.
                    chipAdapter?.selectPosition(viewModel?.getSelectedInternetGiftFilterIndex().intOrZero())
                    deeplinkSubCategory = null
                }
            }
        }
        // Cancels any timer left from an earlier view before starting a new one.
        timer?.cancel()
        timer = StartTimer(this)
        timer?.start()
    }

    override fun onApply(sortName: String?, selectedTagItems: List<String>) {
        scrollToTop = true
        viewModel?.filterInternetGiftDataByTagsAndSort(sortName, selectedTagItems.toMutableList())
    }

    override fun onBuyPack(item: PacksItem) {
        // A pack's own deeplink takes precedence, so the secondary-account check only applies to
        // packs opened through the generic pack deeplink.
        if (!item.deeplink.isNullOrBlank()) {
            openDeeplink(item.deeplink)
            return
        }
        if (viewModel?.isSecondaryAccount().orFalse()) {
            context?.showShortToast(getString(R.string.str_wifi_secondary_account_error_msg))
            return
        }
        navigateFromDeeplink(Navigation.packDeeplink(item))
    }

    override fun onClearFilter(value: String) {
        scrollToTop = true
        // Only these two values count as the sort chip; any other value is treated as a tag and
        // removed from the tag filter.
        if (value == "SORT_HIGH_TO_LOW" || value == "SORT_LOW_TO_HIGH") {
            viewModel?.clearInternetGiftSort()
        } else {
            viewModel?.clearInternetGiftTagsFilter(value)
        }
    }

    // Re-filters expired gift packs once per second while the view is alive.
    private class StartTimer(private val fragment: InternetGiftPacksFragment) : CountDownTimer(
        Long.MAX_VALUE,
        1000
    ) {
        /**
         * Runs every 1000 ms. With a Long.MAX_VALUE duration the timer effectively never finishes
         * on its own, and it stops when onDestroyView cancels it.
         */
        override fun onTick(p0: Long) {
            fragment.viewModel?.filterExpiredInternetGiftPacks()
        }

        override fun onFinish() {
            // Performs the same expiry filtering in case the countdown ever completes.
            fragment.viewModel?.filterExpiredInternetGiftPacks()
        }
    }

    companion object
}
