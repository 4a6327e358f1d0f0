/*
 * Shows the voice pack list on the plans screen, with a horizontal chip row, a sort/filter row and
 * a vertical pack list. Data comes from a PlansViewModel shared with the parent fragment. Fetched
 * filter items feed the chip and sort adapters, and filtered pack lists feed the pack adapter.
 * User choices go the other way, from the sort/filter bottom sheet and the clear callbacks into
 * the view model's filter and sort calls. A one-second timer runs from onViewCreated until
 * onDestroyView and calls filterExpiredVoicePacks on every tick.
 */
package com.obrizo.banglalinkmela.app.ui.plans.minutespacks

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentMinutesPacksBinding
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
class MinutesPacksFragment : BaseFragment<PlansViewModel, FragmentMinutesPacksBinding>(), OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {

    private var deeplinkSubCategory: String? = null
    private var chipAdapter: PlansChipAdapter? = null
    private var sortingAdapter: SortingAndFilterAdapter? = null
    private var filterApplied: Boolean = false

    override fun getLayoutId() = R.layout.fragment_minutes_packs

    /**
     * Created once per fragment instance, so the same adapter is reattached whenever the view is
     * rebuilt; its items come only from the onVoicePacksFiltered observer.
     */
    private val packAdapter = PackAdapter("voice", 1)
    private var timer: CountDownTimer? = null

    override fun getScreenName(): String? = "MinuteScreen"

    override fun initViewModel() {
        // Scoped to the parent fragment when there is one, so sibling tabs under that parent share
        // one PlansViewModel; without a parent the fragment uses its own scope.
        adapterViewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory
        )[PlansViewModel::class.java]
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so ticks stop reaching the view model; nulling it
        // lets the next onViewCreated start fresh.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onBindingReady(binding: FragmentMinutesPacksBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Chip stuffs

        val chipLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvChips.layoutManager = chipLayoutManager
        val chipItemDecoration =
            HorizontalSpaceItemDecoration(R.dimen.layout_margin_12.toDimenPx(context), hideLastItemDecoration = false)
        binding.rvChips.addItemDecoration(chipItemDecoration)

        chipAdapter = PlansChipAdapter()
        binding.rvChips.adapter = chipAdapter
        // Tapping a chip only moves the highlight; it triggers no filtering.
        chipAdapter?.tagClickListener = {
            chipAdapter?.updateSelection(it)
        }

        // Sort and Filter stuffs

        sortingAdapter = SortingAndFilterAdapter(this)
        // The safe calls skip these steps instead of throwing when the binding or the sort/filter
        // views are null.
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
            // Choices made in the sheet come back through filterByTagsAndSort, because this
            // fragment is passed as its callback.
            it.btnSortFilter?.debouncedOnClick(2000) {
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
        binding.rvPacks.addItemDecoration(itemDecoration)
        binding.rvPacks.adapter = packAdapter

        packAdapter.onBuyPackCallback = this

        adapterViewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) {

        }

        // Each fetch resets the chips to the same two fixed labels and rebuilds the sort/filter
        // row from a mutable copy of the fetched items.
        adapterViewModel?.onVoiceFilterFetched()?.observe(viewLifecycleOwner) {
            // Plans versus tags
            chipAdapter?.setTags(listOf("Minutes", "Minutes Packs"))

            // update and set sorting filter options and tags list
            sortingAdapter?.updateSortAdapter(it.toMutableList().getPlansSortAndFilterList(false))
        }

        // Every emission replaces the whole list, including the ones caused by timer ticks and by
        // filter or sort changes.
        adapterViewModel?.onVoicePacksFiltered()?.observe(viewLifecycleOwner) {
            packAdapter.setItems(it)
        }

        // onViewCreated can run again after the view is rebuilt, so any earlier timer is stopped
        // before a new one replaces it.
        timer?.cancel()
        // With a duration of Long.MAX_VALUE ms, onFinish is practically never reached, so the
        // timer ticks every 1000 ms for as long as the view lives.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                adapterViewModel?.filterExpiredVoicePacks()
            }

            override fun onFinish() {
                adapterViewModel?.filterExpiredVoicePacks()
            }
        }
        timer?.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString("ARG_DEEPLINK_SUB_CATEGORY")
    }

    companion object {}

    override fun onBuyPackClicked(item: PacksItem) {
        // A deeplink that is null, empty or only spaces, e.g. " ", falls through to the purchase
        // screen with the pack in its bundle.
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
        adapterViewModel?.filterVoiceDataByTagsAndSort(sortKey, selectedTagItems)
    }

    override fun onFilterCleared(tagOrSortKey: String) {
        filterApplied = true
        // Only these two keys clear the sort. Any other value is treated as a tag and passed
        // unchanged to clearVoiceTagsFilter.
        if (tagOrSortKey == "SORT_LOW_TO_HIGH" || tagOrSortKey == "SORT_HIGH_TO_LOW") adapterViewModel?.clearVoiceSort()
        else adapterViewModel?.clearVoiceTagsFilter(tagOrSortKey)
    }
}
