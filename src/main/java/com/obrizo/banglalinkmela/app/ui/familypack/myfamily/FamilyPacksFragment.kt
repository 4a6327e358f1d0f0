/*
 * Shows family packs as a vertical list, with category chips and the active sort and tag chips
 * above it, all driven by a shared FamilyPlanViewModel. Chip taps, the sort/filter bottom sheet
 * and cleared chips each ask the view model to filter. Its filtered LiveData then refills the pack
 * adapter. While the view exists, a timer also asks for a refilter every second, and onDestroyView
 * cancels that timer. Buying a pack opens the pack's own deeplink, or one built from the pack when
 * that is blank.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.FragmentFamilyPacksBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.familypack.FamilyPlanViewModel
import com.obrizo.banglalinkmela.app.ui.packpurchase.ProductCategoryChipAdapter
import com.obrizo.banglalinkmela.app.ui.plans.pack.OnBuyPackCallback
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortFilterBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.plans.sort_filter.SortingAndFilterAdapter
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyPacksFragment :
    Hilt_FamilyPacksFragment<FamilyPlanViewModel, FragmentFamilyPacksBinding>(), OnBuyPackCallback,
    SortFilterBottomSheetDialog.PacksSortFilterCallback, SortingAndFilterAdapter.SortAndFilterClearListener {
    /**
     * Created in onViewCreated and cancelled in onDestroyView, so its ticks never outlive the
     * view.
     */
    private var timer: CountDownTimer? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private var packAdapter: PackAdapter? = null
    private val categoryChipAdapter = ProductCategoryChipAdapter()
    private var sortingAdapter: SortingAndFilterAdapter? = null
    /**
     * Set by onApply and onClearFilter. The next filtered list then scrolls to the top and resets
     * it, so the once-a-second refreshes keep the user's scroll position.
     */
    private var filterChanged = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_family_packs
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.addOnsRecyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding?.addOnsRecyclerView?.addItemDecoration(
            HorizontalSpaceItemDecoration(
                getDimensionPixelSize(R.dimen.spacing_tiny, context), includeEdge = true
            )
        )
        binding?.addOnsRecyclerView?.adapter = categoryChipAdapter
        // On each chip refresh, the chip adapter's current selectedPosition is passed as the
        // category to filter by.
        categoryChipAdapter.refreshListener = {
            viewModel?.filterPacksByCategory(categoryChipAdapter.selectedPosition)
        }
        // This fragment is the clear listener, so removing a chip lands in onClearFilter.
        sortingAdapter = SortingAndFilterAdapter(true, this)
        binding?.recyclerView?.adapter = sortingAdapter
        binding?.recyclerView?.addItemDecoration(
            HorizontalSpaceItemDecoration(
                getDimensionPixelSize(R.dimen.spacing_tiny, context), includeEdge = false
            )
        )
        binding?.button?.setOnSafeClickListener {
            // The dialog gets the current sort, the available tags and the selected tags. Its
            // callback is this fragment, so the chosen values come back through onApply.
            SortFilterBottomSheetDialog.newInstance(
                viewModel?.selectedSort, viewModel?.getFamilyPackTags(), viewModel?.selectedTagsFilter
            ).also { it.callback = this }.show(
                childFragmentManager,
                SortFilterBottomSheetDialog::class.java.simpleName
            )
        }
        binding?.packsRecyclerView?.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        packAdapter = PackAdapter("data", 1)
        binding?.packsRecyclerView?.addItemDecoration(
            VerticalSpaceItemDecoration(
                getDimensionPixelSize(R.dimen.vertical_item_spacing, context), includeEdges = false
            )
        )
        binding?.packsRecyclerView?.adapter = packAdapter
        packAdapter?.buyCallback = this

        // Every showLoader emission triggers a refilter, whatever its value.
        viewModel?.showLoader?.observe(viewLifecycleOwner) {
            viewModel?.filterFamilyPacks()
        }

        viewModel?.onFamilyPackCategoriesFetched()?.observe(viewLifecycleOwner) {
            categoryChipAdapter.setElements(it)
        }

        // Each filtered list replaces the adapter contents. A scroll to the top happens only after
        // a user-driven filter change.
        viewModel?.onFamilyPacksFiltered()?.observe(viewLifecycleOwner) {
            packAdapter?.updatePacks(it)
            if (filterChanged) {
                binding?.packsRecyclerView?.scrollToPosition(0)
                filterChanged = false
            }
        }
        // Re-filters the packs every second
        timer?.cancel()
        // A duration of Long.MAX_VALUE makes onFinish practically unreachable, so this ticks every
        // 1000 ms until cancelled. The cancel just before stops a second timer from running if the
        // view is created again.
        timer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                viewModel?.filterFamilyPacks()
            }
            override fun onFinish() { viewModel?.filterFamilyPacks() }
        }
        timer?.start()
        // Called last, so every observer is registered before the fetch starts.
        viewModel?.fetchAllFamilyPacks()
    }

    override fun initViewModel() {
        // Scoped to the great-grandparent fragment when that chain exists, so sibling fragments
        // under it share the same filter state. If any ancestor is missing, it falls back to this
        // fragment.
        viewModel =
            ViewModelProvider(
                parentFragment?.parentFragment?.parentFragment ?: this,
                defaultViewModelProviderFactory
            )[FamilyPlanViewModel::class.java]
    }

    override fun onBuyPack(item: PacksItem) {
        if (item.deeplink.isNullOrBlank()) navigateUsingDeeplink(Navigation.packDeeplink(item))
        else openDeeplink(item.deeplink)
    }

    /**
     * The string is either a sort key or a tag name. The two sort keys clear only the sort, and
     * any other value is removed as a single tag.
     */
    override fun onClearFilter(sortOrder: String) {
        filterChanged = true
        when (sortOrder) {
            "SORT_HIGH_TO_LOW", "SORT_LOW_TO_HIGH" -> {
                viewModel?.clearSort()
            }

            else -> {
                viewModel?.clearTagsFilter(sortOrder)
            }
        }
    }

    override fun onApply(sortOrder: String?, selectedTagItems: List<String>) {
        filterChanged = true
        // A null sort and an empty tag list are passed through unchanged for the view model to
        // handle.
        viewModel?.filterPacksByTagsAndSort(sortOrder, selectedTagItems)
    }
}
