/*
 * Shows a bottom sheet where the user picks at most one price sort order and any number of filter
 * tags, then hands both to a host-supplied callback. newInstance stores the current sort, the
 * available tags and the already chosen tags in the arguments, and onViewCreated reads them back
 * to seed a single-select sort adapter and a multi-select filter adapter. The sort button
 * dismisses the sheet and reports both adapters' current selections, while the filter button
 * clears the selections in both adapters and leaves the sheet open.
 */
package com.obrizo.banglalinkmela.app.ui.plans.sort_filter

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackSortFilterBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SortFilterBottomSheetDialog : Hilt_SortFilterBottomSheetDialog<BaseViewModel, BottomSheetDialogPackSortFilterBinding>(),
    SortingAndFilterAdapter.SortAndFilterClearListener {

    /**
     * Set by the host before the sheet is shown; while it is null, the sort button only dismisses
     * the sheet and the selection is dropped.
     */
    var callback: PacksSortFilterCallback? = null

    /**
     * Single-select, so the sort row keeps its choice in selectedItem and selectedIndex; because
     * showClearButton is false, the adapter never calls back into onClearFilter.
     */
    private val sortAdapter: SortingAndFilterAdapter = SortingAndFilterAdapter(showClearButton = false, clearListener = this)
    /**
     * Multi-select, so the filter row keeps its choices in selectedTags instead of selectedItem.
     */
    private val filterAdapter: SortingAndFilterAdapter = SortingAndFilterAdapter(showClearButton = false, clearListener = this, multiSelect = true)
    /**
     * Assigned in onCreateDialog, which a DialogFragment runs before onViewCreated, so the access
     * to the window there is safe.
     */
    private lateinit var dialog: BottomSheetDialog

    companion object {
        const val EXT_SELECTED_SORT = "ext_selected_sort"
        const val EXT_TAGS = "ext_tags"
        const val EXT_SELECTED_FILTER_TAGS = "ext_selected_filter_tags"

        /**
         * Null or empty tag lists are not written to the bundle, so the reading side gets null and
         * falls back to an empty tag list or the adapter's default selection.
         */
        fun newInstance(sort: String?, filterTags: List<String>?, selectedFilterTags: List<String>?) = SortFilterBottomSheetDialog().apply {
            arguments = Bundle().apply {
                putString(EXT_SELECTED_SORT, sort)
                if (!filterTags.isNullOrEmpty()) putStringArrayList(EXT_TAGS, ArrayList(filterTags))
                if (!selectedFilterTags.isNullOrEmpty()) putStringArrayList(EXT_SELECTED_FILTER_TAGS, ArrayList(selectedFilterTags))
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_pack_sort_filter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // and not in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Opens the sheet fully expanded on show, so both rows and the buttons are visible
            // without dragging.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    @Suppress("CyclomaticComplexMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding?.closeIcon?.setOnSafeClickListener {
            dismiss()
        }

        // sort part
        binding?.sortList?.adapter = sortAdapter
        binding?.sortList?.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen._12sdp, context)))
        // These two keys are the only sort options, and the adapter maps them to localized labels;
        // a missing or unknown saved sort gives selectedIndex -1, so no chip is highlighted.
        sortAdapter.submitItems(listOf("SORT_LOW_TO_HIGH", "SORT_HIGH_TO_LOW"), arguments?.getString(EXT_SELECTED_SORT), null)

        // filter part
        binding?.filterList?.adapter = filterAdapter
        binding?.filterList?.addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen._12sdp, context)))
        val tags = arguments?.getStringArrayList(EXT_TAGS) ?: emptyList()
        val selectedFilterTags = arguments?.getStringArrayList(EXT_SELECTED_FILTER_TAGS)

        // With no tags, both the filter list and the view10 view are hidden, and the filter
        // adapter stays empty.
        if (tags.isEmpty()) {
            binding?.filterList?.isVisible = false
            binding?.root?.findViewById<View>(R.id.view10)?.isVisible = false
        } else {
            filterAdapter.submitItems(tags, null, selectedFilterTags)
        }

        binding?.sortButton?.setOnSafeClickListener {
            dismiss()
            // Reports selectedItem, which is null when no sort is chosen, together with the filter
            // adapter's own mutable list rather than a copy.
            callback?.onApply(sortAdapter.selectedItem, filterAdapter.selectedTags)
        }

        binding?.filterButton?.setOnSafeClickListener {
            // Each adapter is reset according to its mode: a multi-select adapter clears its tags
            // and redraws every chip, while a single-select one remembers the old index so that
            // only that chip is redrawn.
            if (sortAdapter.multiSelect) {
                sortAdapter.selectedTags.clear()
                sortAdapter.notifyDataSetChanged()
            } else {
                val selected = sortAdapter.selectedIndex
                sortAdapter.selectedIndex = -1
                sortAdapter.selectedItem = null
                if (selected != -1) {
                    sortAdapter.notifyItemChanged(selected)
                }
            }

            if (filterAdapter.multiSelect) {
                filterAdapter.selectedTags.clear()
                filterAdapter.notifyDataSetChanged()
            } else {
                val selected = filterAdapter.selectedIndex
                filterAdapter.selectedIndex = -1
                filterAdapter.selectedItem = null
                if (selected != -1) {
                    filterAdapter.notifyItemChanged(selected)
                }
            }
        }
    }

    /**
     * Nothing to do, because both adapters are created without the clear button.
     */
    override fun onClearFilter(item: String) {
        // No action
    }

    interface PacksSortFilterCallback {
        /**
         * selectedSort is null when no sort chip is selected, and selectedTags is empty when no
         * filter is chosen.
         */
        fun onApply(selectedSort: String?, selectedTags: List<String>)
    }
}
