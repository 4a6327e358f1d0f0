/*
 * Shows SMS packs as a vertical list, with tag chips and sort/filter controls above it. It shares
 * PlansViewModel with its parent fragment. Chip taps, the sort/filter dialog and clearing a sort
 * or filter call the view model's filter methods and set filterApplied. The view model's LiveData
 * then sends tags to the chip list and filtered packs to the pack list. While the view exists, a
 * timer asks the view model every second to drop expired packs. Buying a pack opens its deeplink
 * when it has one, and otherwise navigates to the purchase screen.
 */
package com.obrizo.banglalinkmela.app.ui.plans.smspacks

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentSmsPacksBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setDebouncedClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SMSPacksFragment : BaseFragment<FragmentSmsPacksBinding, PlansViewModel>(), OnBuyPackCallback, SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {

    /**
     * Read from the fragment arguments in onCreate under the key "ARG_DEEPLINK_SUB_CATEGORY", and
     * stays null when there are no arguments.
     */
    private var deeplinkSubCategory: String? = null
    private var chipAdapter: PlansChipAdapter? = null
    private val packAdapter = PackAdapter("sms", 1)
    private var sortAdapter: SortingAndFilterAdapter? = null
    /**
     * Set only by user-driven filter changes and reset by the next onDataFiltered after one scroll
     * to the top, so the timer's expiry refreshes keep the current scroll position.
     */
    private var filterApplied = false
    /**
     * Created in onViewCreated and cancelled in onDestroyView, so it only runs while a view
     * exists.
     */
    private var timer: CountDownTimer? = null

    override fun getLayoutId() = R.layout.fragment_sms_packs

    override fun getScreenName() = "SMSScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            deeplinkSubCategory = it.getString("ARG_DEEPLINK_SUB_CATEGORY")
        }
    }

    override fun onDestroyView() {
        // Stops the per-second expiry checks once the view is gone; the next onViewCreated starts
        // a new timer.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun initViewModel() {
        // Scoping to the parent fragment when there is one lets sibling fragments share one
        // PlansViewModel and its data; a standalone fragment gets its own instance.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory)[PlansViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentSmsPacksBinding) {
        // Views are set up in onViewCreated
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val horizontalLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireBinding().rvChips.layoutManager = horizontalLayoutManager
        requireBinding().rvChips.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dp16, context)))

        chipAdapter = PlansChipAdapter()
        requireBinding().rvChips.adapter = chipAdapter
        // A tapped chip passes its tag to fetchPlansData, which filters by that one tag with no
        // sort.
        chipAdapter?.onItemClick = ::fetchPlansData

        // Passing this makes clearing an entry in this list call onSortFilterCleared.
        sortAdapter = SortingAndFilterAdapter(this, 4)
        dataBinding?.rvSortFilter?.adapter = sortAdapter
        dataBinding?.rvSortFilter?.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dp16, context)))
        // The 2000 ms debounce interval guards against repeated taps opening several dialogs at
        // once.
        dataBinding?.btnSortFilter?.setDebouncedClickListener(2000, ::onSortClicked)

        val mLayoutManager = LinearLayoutManager(context)
        requireBinding().rvPacks.layoutManager = mLayoutManager
        requireBinding().rvPacks.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dp16, context)))
        requireBinding().rvPacks.adapter = packAdapter

        packAdapter.buyPackCallback = this
        // Bound to viewLifecycleOwner so the observers detach when the view is destroyed and
        // re-attach with the next view.
        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner, ::processState)
        viewModel?.onSmsFilterFetched()?.observe(viewLifecycleOwner, ::onDataFetched)
        viewModel?.onSmsPacksFiltered()?.observe(viewLifecycleOwner, ::onDataFiltered)
        startTimer()
    }

    // Periodically drops expired packs from the list
    private fun startTimer() {
        // Cancels any earlier timer so that two timers never run at the same time.
        timer?.cancel()
        // With a Long.MAX_VALUE duration and a 1000 ms interval, onTick runs about once a second
        // until the timer is cancelled.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel?.filterExpiredSmsPacks()
            }

            override fun onFinish() {
                viewModel?.filterExpiredSmsPacks()
            }
        }
        timer?.start()
    }

    private fun fetchPlansData(tag: String) {
        filterApplied = true
        // A null sort with a one-item tag list, e.g. tag "Bundle" becomes listOf("Bundle").
        viewModel?.filterSMSDataByTagsAndSort(null, listOf(tag))
    }

    private fun onSortClicked(view: View) {
        // The dialog reports its choice back through applyTagFilter on this fragment.
        SortFilterBottomSheetDialog(this).show(childFragmentManager, SortFilterBottomSheetDialog::class.java.simpleName)
    }

    private fun processState(isLoading: Boolean) {
        // Hides the pack list while loading and shows it again when loading ends.
        requireBinding().rvPacks.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun onDataFetched(tags: List<String>) {
        chipAdapter?.setItems(tags)
    }

    private fun onDataFiltered(packs: List<PacksItem>) {
        packAdapter.setItems(packs)
        // Jumps to the top only after a user-driven filter change; other list updates leave the
        // scroll position unchanged.
        if (filterApplied) {
            requireBinding().rvPacks.scrollToPosition(0)
            filterApplied = false
        }
    }

    override fun onBuyPackClicked(item: PacksItem) {
        // A non-blank deeplink takes priority; a null, empty or whitespace-only deeplink navigates
        // to the purchase screen with a bundle built from the item.
        if (item.deeplink.isNullOrBlank().not()) openDeeplink(item.deeplink) else navigateTo(
            R.id.packPurchaseFragment,
            PackPurchaseFragment.createPackBundle(item)
        )
    }

    override fun applyTagFilter(sortBy: String?, selectedTagItems: List<String>) {
        filterApplied = true
        viewModel?.filterSMSDataByTagsAndSort(sortBy, selectedTagItems)
    }

    override fun onSortFilterCleared(filterKey: String) {
        filterApplied = true
        // These two keys clear the sort; any other key is treated as a tag and removed from the
        // tag filter.
        if (filterKey == "SORT_HIGH_TO_LOW" || filterKey == "SORT_LOW_TO_HIGH")
            viewModel?.clearSMSSort()
        else
            viewModel?.clearSMSTagsFilter(filterKey)
    }

    companion object
}
