/*
 * Shows special call-rate packs as three lists: a horizontal row of chips, a row of active sort
 * and filter tags, and a vertical list of packs. The fragment shares PlansViewModel with its
 * parent fragment and shows whatever filtered list the view model emits. The sort/filter dialog
 * opens from its button or whenever the view model reports that filters were fetched. Applying or
 * clearing a sort or filter sets a one-shot flag, so the next list emission scrolls back to the
 * top. While the view exists, a timer asks the view model every second to drop expired packs.
 */
package com.obrizo.banglalinkmela.app.ui.rechargeoffers.specialoffers

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSpecialCallOffersBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.RechargeOfferCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.dimenPixels
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpecialOffersFragment : BaseFragment<FragmentSpecialCallOffersBinding, PlansViewModel>(),
    OnBuyPackCallback, SortFilterBottomSheetDialog.PacksSortFilterCallback,
    SortingAndFilterAdapter.SortAndFilterClearListener {

    /**
     * Built once per fragment instance and attached to each new rvPacks, so it survives view
     * recreation while the fragment stays alive.
     */
    private val packAdapter = PackAdapter(
        analyticsPlanTypePack = "scr"
    )

    private var chipAdapter: PlansChipAdapter? = null
    private var sortFilterAdapter: SortingAndFilterAdapter? = null

    /**
     * Read from the arguments in onCreate and null when that argument is absent; the shown code
     * only stores it.
     */
    private var deeplinkSubCategory: String? = null
    /**
     * One-shot flag: the sort/filter callbacks set it and the next filtered-list emission clears
     * it, so only emissions that follow a user's sort or filter change reset the scroll position.
     */
    private var filterChanged = false

    private var countdownTimer: CountDownTimer? = null

    companion object {
        private const val ARG_DEEPLINK_SUB_CATEGORY = "ARG_DEEPLINK_SUB_CATEGORY"
    }

    override fun initViewModel() {
        // Scoping to the parent makes this fragment share one PlansViewModel with its parent and
        // any sibling scoped the same way; it falls back to its own scope when not nested.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[PlansViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_special_call_offers
    }

    override fun onBindingReady(binding: FragmentSpecialCallOffersBinding) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString(ARG_DEEPLINK_SUB_CATEGORY)
    }

    override fun onDestroyView() {
        // The timer would keep ticking after the view is gone, so it is stopped here, before super
        // tears the view down.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting RecyclerView for Chip List
        binding.rvChips.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val spaceDecoration = HorizontalSpaceItemDecoration(dimenPixels(R.dimen.dimen_12dp, context))
        binding.rvChips.addItemDecoration(spaceDecoration)

        chipAdapter = PlansChipAdapter()
        binding.rvChips.adapter = chipAdapter
        chipAdapter?.chipClickListener = RechargeOfferCallback(this, 1)

        // Setting RecyclerView for SortingAndFilterOption
        sortFilterAdapter = SortingAndFilterAdapter(this)
        viewBinding?.rvSortFilter?.adapter = sortFilterAdapter
        viewBinding?.rvSortFilter?.addItemDecoration(HorizontalSpaceItemDecoration(dimenPixels(R.dimen.dimen_12dp, context)))
        viewBinding?.btnSortFilter?.setSafeClickListener(2000) { showBottomSheetDialog() }

        // Setting RecyclerView for Pack List
        binding.rvPacks.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val verticalDecoration = VerticalSpaceItemDecoration(dimenPixels(R.dimen.dimen_12dp, context))
        binding.rvPacks.addItemDecoration(verticalDecoration)
        binding.rvPacks.adapter = packAdapter
        packAdapter.onBuyPackCallback = this

        // Opens the same dialog as the button, but automatically each time the view model signals
        // that the filter data has been fetched.
        viewModel?.onSpecialCallRateFilterFetched()?.observe(viewLifecycleOwner) {
            showBottomSheetDialog()
        }

        // For example, after onSortFilterApplied sets filterChanged to true, the next list is
        // submitted, the flag drops to false and the list jumps to item 0; later emissions keep
        // the user's position.
        viewModel?.onSpecialCallRateFiltered()?.observe(viewLifecycleOwner) { packs ->
            packAdapter.submitList(packs)
            if (filterChanged) {
                filterChanged = false
                binding.rvPacks.scrollToPosition(0)
            }
        }

        // Cancels any earlier timer first, so a second onViewCreated on this instance never leaves
        // two timers running.
        countdownTimer?.cancel()
        // With Long.MAX_VALUE as the duration, onFinish is practically never reached, and onTick
        // asks the view model to remove expired packs once every 1000 ms.
        countdownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel?.filterExpiredSpecialCallRatePacks()
            }

            override fun onFinish() {
                viewModel?.filterExpiredSpecialCallRatePacks()
            }
        }.also { it.start() }
    }

    override fun getScreenName() = "CallRateScreen"

    override fun onBuyPackClicked(item: PacksItem) {
        // A non-blank deeplink takes priority; a null or blank one falls back to the in-app
        // purchase screen placed in sdui_container.
        if (item.deeplink.isNullOrBlank().not()) {
            openDeeplink(item.deeplink)
        } else {
            replaceFragment(
                containerViewId = R.id.sdui_container,
                fragment = PackPurchaseFragment.createPackBundle(item)
            )
        }
    }

    private fun showBottomSheetDialog() {
        // If the view model is null, the dialog receives null for both its filters and its
        // sorting.
        SortFilterBottomSheetDialog
            .newInstance(viewModel?.getSpecialCallRateFilters(), viewModel?.getSpecialCallRateSorting())
            .setPacksSortFilterCallback(this)
            .show(childFragmentManager, null)
    }

    override fun onSortFilterApplied(actionType: String?, selectedTagItems: List<String>) {
        // The flag is set before the view model is asked to filter, so the list emission that
        // follows already sees it.
        filterChanged = true
        viewModel?.filterSpecialCallRateDataByTagsAndSort(actionType, selectedTagItems)
    }

    override fun onSortFilterCleared(tag: String) {
        filterChanged = true
        // The two sort tags clear only the sort order; any other tag is treated as a single filter
        // tag and removed on its own.
        when (tag) {
            "SORT_LOW_TO_HIGH", "SORT_HIGH_TO_LOW" -> {
                viewModel?.clearSpecialCallRateSort()
            }

            else -> viewModel?.clearSpecialCallRateTagsFilter(tag)
        }
    }
}
