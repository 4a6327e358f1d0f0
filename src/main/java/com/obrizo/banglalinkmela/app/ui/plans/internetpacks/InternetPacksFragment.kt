/*
 * Shows internet packs from a PlansViewModel shared with the parent fragment, along with a chip
 * row, sort and filter chips, a sticky header and an empty view. Three LiveData observers react to
 * loading state, fetched filters and filtered packs by toggling visibility and rebuilding the
 * filter chips. The filtered packs are then submitted to PackAdapter. A one-second
 * InternetPacksCountDownTimer runs from onViewCreated to onDestroyView and asks the view model to
 * prune expired packs. Applying or clearing a sort or filter sets filterApplied, so later
 * filter-list updates keep the user's selection. Buy taps go to a deeplink or to the purchase
 * screen.
 */
package com.obrizo.banglalinkmela.app.ui.plans.internetpacks

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentInternetPacksBinding
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansFragment
import com.obrizo.banglalinkmela.app.ui.plans.PlansTabSelection
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterScreenType
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPx
import com.obrizo.banglalinkmela.app.utils.setSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InternetPacksFragment : Hilt_InternetPacksFragment(), OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {
    override fun getLayoutId(): Int = R.layout.fragment_internet_packs
    override fun getScreenName(): String = "InternetScreen"

    private var packAdapter: PackAdapter? = null
    private var deeplinkSubCategory: String? = null
    private var countDownTimer: InternetPacksCountDownTimer? = null
    private var sortingAndFilterAdapter: SortingAndFilterAdapter? = null
    private var plansTabSelection: PlansTabSelection? = null
    private var plansChipAdapter: PlansChipAdapter? = null
    /**
     * Stays false until the user applies or clears a sort or filter, and is never reset
     * afterwards. While false, fetched filters are shown with no selection.
     */
    private var filterApplied = false

    override fun initViewModel() {
        // Scoping to the parent fragment gives sibling tabs the same PlansViewModel instance. The
        // fragment falls back to itself when it is not nested.
        viewModel = ViewModelProvider(parentFragment ?: this, defaultViewModelProviderFactory).get(PlansViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentInternetPacksBinding) {
        // Nothing to bind for this screen.
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null when the parent does not implement PlansTabSelection. In that
        // case the check-offers visibility calls below are skipped.
        plansTabSelection = parentFragment as? PlansTabSelection
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString("ARG_DEEPLINK_SUB_CATEGORY")
        arguments?.getBoolean("show_check_offers")
    }

    override fun onDestroyView() {
        // Cancelling before super stops the ticks once the view is gone. Clearing the field drops
        // the timer, which holds a reference to this fragment.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val flexboxLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        requireBinding().rvChips.layoutManager = flexboxLayoutManager
        val horizontalDecoration = HorizontalSpaceItemDecoration(getDimensionPx(2131165838, context))
        requireBinding().rvChips.addItemDecoration(horizontalDecoration)
        plansChipAdapter = PlansChipAdapter()
        requireBinding().rvChips.adapter = plansChipAdapter
        // Chip taps go through openDeeplink, the same route used by the sticky header and by packs
        // that carry a deeplink.
        plansChipAdapter?.chipClickListener = this::openDeeplink

        // setup filter chips
        sortingAndFilterAdapter = SortingAndFilterAdapter(this)
        binding?.rvSortFilter?.adapter = sortingAndFilterAdapter
        binding?.rvSortFilter?.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPx(2131165838, context)))
        binding?.btnSortFilter?.setSafeClickListener {
            // Opens the sheet in PACK_SCREEN mode with this fragment as the callback, so the
            // choices come back through onSortFilterApplied.
            SortFilterBottomSheetDialog(SortFilterScreenType.PACK_SCREEN, " ",null,this).show(childFragmentManager, SortFilterBottomSheetDialog::class.java.simpleName)
        }

        val verticalLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        requireBinding().rvPacks.layoutManager = verticalLayoutManager
        packAdapter = PackAdapter("data")
        val verticalDecoration = VerticalSpaceItemDecoration(getDimensionPx(2131165838, context))
        requireBinding().rvPacks.addItemDecoration(verticalDecoration)
        requireBinding().rvPacks.adapter = packAdapter
        packAdapter?.onBuyPackCallback = this
        val planStickyHeader = Settings.getAppSettings()?.planStickyHeader
        val planStickyHeaderTitle = planStickyHeader?.getPlanStickyHeaderTitle(context)
        // The header counts only when both the title and the deeplink are non-blank. For example,
        // a title "Offers" with a blank deepLink gives false, so the header stays hidden here and
        // in both observers.
        val hasStickyHeader = !planStickyHeaderTitle.isNullOrBlank() && !planStickyHeader?.deepLink.isNullOrBlank()
        binding?.clStickyHeader?.visibility = if (planStickyHeaderTitle.isNullOrBlank() || (planStickyHeader?.deepLink.isNullOrBlank())) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding?.tvStickyHeaderTitle?.text = planStickyHeaderTitle
        binding?.clStickyHeader?.setSafeClickListener { openDeeplink(planStickyHeader?.deepLink) }

        // Runs on each loading change and reads the current packs value directly instead of
        // waiting for the next list emission. Every section stays hidden while loading.
        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) { isLoading ->
            (parentFragment as? PlansFragment)?.getBinding()?.shimmerLayout?.isVisible = isLoading
            val isEmpty = viewModel?.onInternetPacksListChanged()?.value.isNullOrEmpty()
            requireBinding().rvPacks.isVisible = !isLoading && !isEmpty
            binding?.clStickyHeader?.isVisible = hasStickyHeader && !isLoading && !isEmpty
            binding?.rvSortFilter?.isVisible = !isLoading && !isEmpty
            plansTabSelection?.onCheckMyOffersVisibility(!isLoading && !isEmpty)
            // Comparing with true treats a null chip list the same as an empty one, which hides
            // the chips.
            requireBinding().rvChips.isVisible = !isLoading && viewModel?.onInternetChipsListChanged()?.value?.isNotEmpty() == true
            binding?.emptyView?.isVisible = !isLoading && isEmpty
        }
        viewModel?.onInternetFilterFetched()?.observe(viewLifecycleOwner){
            binding?.btnSortFilter?.isVisible = !it.isNullOrEmpty()
            // Before any user action, the filters appear unselected. After an apply or clear, the
            // view model's current selection is carried over.
            if(filterApplied){
                sortingAndFilterAdapter?.updateInternetFilterList(it, viewModel?.onInternetFilterSelected()?.value)
            } else {
                sortingAndFilterAdapter?.updateInternetFilterList(it, null)
            }
            sortingAndFilterAdapter?.notifyDataSetChanged()
        }
        // Each new filtered result rebuilds the filter chips and the visibility of every section,
        // then hands the list to the adapter.
        viewModel?.onInternetPacksFiltered()?.observe(viewLifecycleOwner) { packs ->
            val isEmpty = packs.isNullOrEmpty()
            // Unlike the fetch observer, this one always passes the current selection, whatever
            // the value of filterApplied.
            sortingAndFilterAdapter?.updateInternetFilterList(viewModel?.onInternetFilterFetched()?.value, viewModel?.onInternetFilterSelected()?.value)
            sortingAndFilterAdapter?.notifyDataSetChanged()
            requireBinding().rvPacks.isVisible = !isEmpty
            binding?.clStickyHeader?.isVisible = hasStickyHeader && !isEmpty
            binding?.rvSortFilter?.isVisible = !isEmpty
            plansTabSelection?.onCheckMyOffersVisibility(!isEmpty)
            requireBinding().rvChips.isVisible = viewModel?.onInternetChipsListChanged()?.value?.isNotEmpty() == true
            binding?.emptyView?.isVisible = isEmpty
            // orEmpty turns a null emission into an empty list, which matches the empty view shown
            // above.
            packAdapter?.submitData(viewLifecycleOwner.lifecycle, packs.orEmpty())
        }

        // Any earlier timer is cancelled first, so only one timer ticks for this view.
        countDownTimer?.cancel()
        countDownTimer = InternetPacksCountDownTimer(this)
        countDownTimer?.start()
        logScreenView()
    }

    override fun onBuyPack(item: PacksItem) {
        // A null or blank deeplink falls through to opening PackPurchaseFragment for the item.
        if (!item.deeplink.isNullOrBlank()) {
            openDeeplink(item.deeplink)
        } else {
            navigateTo(2131366179, PackPurchaseFragment.newInstance(item))
        }
    }

    override fun onSortFilterApplied(sortType: String?, selectedTagItems: List<String>) {
        // Setting the flag makes later onInternetFilterFetched emissions keep the chosen tags
        // instead of resetting them.
        filterApplied = true
        viewModel?.filterInternetDataByTagsAndSort(sortType,selectedTagItems)
    }

    override fun onSortFilterCleared(sortType: String) {
        // Clearing also counts as a user action, so the remaining selection is kept on the next
        // filter fetch.
        filterApplied = true
        // Only these two keys are treated as sorts. Any other value is passed on as a tag to
        // remove from the filter.
        if(sortType == "SORT_LOW_TO_HIGH" || sortType == "SORT_HIGH_TO_LOW"){
            viewModel?.clearInternetSort()
        } else {
            viewModel?.clearInternetTagsFilter(sortType)
        }
    }

    companion object

}
