/*
 * Shows service packs as a horizontal row of category chips, a row of active sort and tag chips,
 * and a vertical pack list, all driven by a PlansViewModel. Chip taps, the sort/filter bottom
 * sheet and chip clearing call view model methods, and the results come back through LiveData
 * observers that refill the adapters. The pack list is refilled through DiffUtil. A deeplink
 * subcategory from the arguments picks a category once the filter list first arrives. A timer
 * created in onViewCreated and cancelled in onDestroyView asks the view model every second to drop
 * expired packs.
 */
package com.obrizo.banglalinkmela.app.ui.plans.services

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentServicePacksBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.plans.PlansChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.PlansViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.toggleVisibility
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicePacksFragment : Hilt_ServicePacksFragment<PlansViewModel, FragmentServicePacksBinding>(), OnBuyPackCallback, SortFilterBottomSheetDialog.PacksSortFilterCallback,
    SortingAndFilterAdapter.SortAndFilterClearListener {

    companion object {
        /**
         * Argument key read in onCreate to preselect a category chip.
         */
        private const val ARG_DEEPLINK_SUB_CATEGORY = "ARG_DEEPLINK_SUB_CATEGORY"
    }

    /**
     * Holds the deeplink subcategory until the first filter list has been matched against it, then
     * set to null.
     */
    private var deeplinkSubCategory: String? = null

    private val plansChipAdapter = PlansChipAdapter()
    private val servicePacksAdapter = ServicePacksAdapter()

    private var sortFilterAdapter: SortingAndFilterAdapter? = null

    /**
     * Rebuilt for each view in onViewCreated and released in onDestroyView, because it holds a
     * strong reference to this fragment.
     */
    private var expiryTimer: StartTimer? = null
    /**
     * Set by onApply and onClearFilter so that the next filtered emission scrolls the pack list
     * back to the top; the pack observer resets it.
     */
    private var resetScrollPending: Boolean = false

    override fun getLayoutId() = R.layout.fragment_service_packs

    /**
     * Scoped to the parent fragment when there is one, so this fragment shares its PlansViewModel
     * instance with the parent; otherwise it is scoped to this fragment.
     */
    override fun initViewModel() {
        viewModel = ViewModelProvider(
            parentFragment ?: this,
            defaultViewModelProviderFactory
        )[PlansViewModel::class.java]
    }

    override fun onBindingCreated(binding: FragmentServicePacksBinding) {
    }

    override fun screenName(): String? = "DigitalPacksScreen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deeplinkSubCategory = arguments?.getString(ARG_DEEPLINK_SUB_CATEGORY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dataBinding.featureList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        dataBinding.featureList.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dimen_10, context)))
        dataBinding.featureList.adapter = plansChipAdapter.apply {
            // A chip tap only tells the view model the position; the list update comes back
            // through the observers below.
            onChipSelected = { position, _ -> viewModel?.filterServiceData(position) }
        }


        // Shows the currently selected sort and tags as removable chips, and reports removals to
        // onClearFilter through this fragment.
        sortFilterAdapter = SortingAndFilterAdapter(true, this)
        dataBinding.packList.adapter = sortFilterAdapter
        dataBinding.packList.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.dimen_10, context)))
        // Seeds the bottom sheet with the current sort, the available tags and the selected tags;
        // its result comes back through onApply.
        dataBinding.subscribeButton.setOnSafeClickListener {
            SortFilterBottomSheetDialog
                .newInstance(
                    viewModel?.getSelectedServiceSort(),
                    viewModel?.getServicePlanTags(),
                    viewModel?.getSelectedServiceTagsFilter()
                ).apply {
                    callback = this@ServicePacksFragment
                }.show(childFragmentManager, "BottomSheetDialogPacksSortFilter")
        }

        dataBinding.relatedList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The same pixel size is passed for both spacing arguments of the decoration.
        getDimensionPixelSize(R.dimen.dimen_10, context).apply {
            dataBinding.relatedList.addItemDecoration(VerticalSpaceItemDecoration(this, this, false))
        }
        dataBinding.relatedList.adapter = servicePacksAdapter.apply {
            clickListener = this@ServicePacksFragment
        }

        viewModel?.onPlansLoadingStateChanged()?.observe(viewLifecycleOwner) { isLoading ->
            dataBinding.bottomDivider.isVisible = isLoading
        }
        // The action container is shown only when there is more than one category to choose from.
        viewModel?.onServiceFilterFetched()?.observe(viewLifecycleOwner) { list ->
            dataBinding.actionContainer.toggleVisibility(list.size > 1)
            plansChipAdapter.setFilters(list)
            plansChipAdapter.selectPosition(viewModel?.getSelectedServiceFilterIndex())
            dataBinding.featureList.scrollToPosition(viewModel?.getSelectedServiceFilterIndex().intOrZero())

            // deeplinkSubCategory is read once in onCreate and cleared once applied, so this match
            // runs only on the first emission of the filter list.
            if (!deeplinkSubCategory.isNullOrEmpty()) {
                viewModel?.let { viewModel ->
                    val planFiler = list.find { it.type?.contains(deeplinkSubCategory!!) == true }
                    val position = if (list.indexOf(planFiler) == -1) null else list.indexOf(planFiler)
                    viewModel.filterServiceData(position.intOrZero())
                }

                // Reads the index back after filterServiceData so that the chip highlight and
                // scroll follow whatever index the view model settled on.
                plansChipAdapter.selectPosition(viewModel?.getSelectedServiceFilterIndex())
                dataBinding.featureList.scrollToPosition(viewModel?.getSelectedServiceFilterIndex().intOrZero())
                deeplinkSubCategory = null
            }
        }
        viewModel?.onServicePacksFiltered()?.observe(viewLifecycleOwner) { newData ->
            dataBinding.topDivider.isVisible = newData.isEmpty()
            // Replace the adapter's packs and dispatch only the changed rows
            val oldItems = ArrayList(servicePacksAdapter.items)
            // The copy taken above is needed because items is cleared in place; without it,
            // DiffUtil would compare the new list with itself and dispatch no changes.
            servicePacksAdapter.items.clear()
            servicePacksAdapter.items.addAll(newData)
            // Equality is used both for identity and for content, and the payload is always null.
            // An item that differs in any field is therefore treated as a removal plus an
            // insertion rather than as a change.
            val diffResult = DiffUtil.calculateDiff(
                DiffUtilCallback(
                    oldItems,
                    servicePacksAdapter.items,
                    { oldItem, newItem -> oldItem == newItem },
                    { oldItem, newItem -> oldItem == newItem },
                    { _, _ -> null }
                )
            )
            diffResult.dispatchUpdatesTo(servicePacksAdapter)
            // Scrolls only after the updates are dispatched, so position 0 is the first item of
            // the new list.
            if (resetScrollPending) {
                dataBinding.relatedList.scrollToPosition(0)
                resetScrollPending = false
            }
            // Selected tags come first and the sort, if any, comes last. The chip row is hidden
            // when neither is set.
            val tags = viewModel?.getSelectedServiceTagsFilter()?.toList().orEmpty()
            val selectedTags = tags + listOfNotNull(viewModel?.getSelectedServiceSort())
            dataBinding.packList.isVisible = selectedTags.isNotEmpty()
            sortFilterAdapter?.submitItems(selectedTags, null, null)
        }

        // Cancels any timer still running before creating a new one.
        expiryTimer?.cancel()
        expiryTimer = StartTimer(this)
        expiryTimer?.start()
    }

    override fun onDestroyView() {
        expiryTimer?.cancel()
        expiryTimer = null
        super.onDestroyView()
    }

    override fun onBuyPack(item: PacksItem) {
        openPackItem(item)
    }

    private fun openPackItem(item: PacksItem) {
        // A pack's own deeplink takes priority; otherwise a deeplink is built from the pack by
        // Navigation.packDeeplink.
        if (!item.deeplink.isNullOrBlank()) {
            openDeeplink(item.deeplink!!)
        } else {
            navigateFromDeeplink(Navigation.packDeeplink(item))
        }
    }

    override fun onApply(
        sortType: String?,
        selectedTagItems: List<String>,
    ) {
        // Flagged before the view model call, so the emission it triggers finds the flag set.
        resetScrollPending = true
        viewModel?.filterServiceDataByTagsAndSort(
            sortType,
            selectedTagItems.toMutableList()
        )
    }

    override fun onClearFilter(
        filterOption: String,
    ) {
        resetScrollPending = true
        // The two sort keys clear the sort; any other string is passed on as the name of a tag to
        // remove.
        when (filterOption) {
            "SORT_HIGH_TO_LOW", "SORT_LOW_TO_HIGH" ->
                viewModel?.clearServiceSort()

            else -> viewModel?.clearServiceTagsFilter(filterOption)
        }
    }

    /**
     * A duration of Long.MAX_VALUE with a 1000 ms interval makes the timer tick every second for
     * as long as the view lives. onFinish repeats the tick's work in case the duration ever ends.
     */
    class StartTimer(private val fragment: ServicePacksFragment) : CountDownTimer(Long.MAX_VALUE, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            fragment.viewModel?.filterExpiredServicePacks()
        }

        override fun onFinish() {
            fragment.viewModel?.filterExpiredServicePacks()
        }

    }

}
