/*
 * Shows a bottom sheet that lists packs for a product tag and lets the user pick one. onCreate
 * sets the theme, and onCreateDialog keeps the BottomSheetDialog so that onViewCreated can set its
 * window animation. onViewCreated then sets up the list, gives the adapter a back-reference so a
 * row selection lands in selectedPack, observes the view model's loader and pack list, and finally
 * asks for the packs. Tag and title come from the fragment arguments.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard.components.listofpacks

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogListOfPacksBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class BottomSheetDialogListOfPacks
    : Hilt_BottomSheetDialogListOfPacks<ListofPacksViewModel, BottomSheetDialogListOfPacksBinding>(), ListOfPacksAdapter.PackItemClickCallback {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    val adapter = ListOfPacksAdapter()
    // Written by the adapter's selectPosition; it stays null until an in-range row is selected.
    var selectedPack: PacksItem? = null
    // DialogFragment calls onCreateDialog before onViewCreated, so this is set by the time it is
    // read. Any read before that throws.
    lateinit var bottomSheetDialog: BottomSheetDialog

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_list_of_packs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before onCreateDialog builds the dialog, or the theme is not
        // applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        return bottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding?.packsList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.packsList?.addItemDecoration(VerticalSpaceItemDecoration(getDimensionPixelSize(R.dimen._8sdp, context), 2, true))
        // Without this link, selecting a row would still move the highlight but never set
        // selectedPack.
        adapter.dialog = this@BottomSheetDialogListOfPacks
        binding?.packsList?.adapter = adapter
        // If the TITLE argument is missing, the title text is set to null.
        binding?.titleText?.text = arguments?.getString("TITLE")
        binding?.primaryButton?.setOnClickListener { }
        binding?.secondaryButton?.setOnClickListener { dismiss() }
        viewModel?.let {
            // A new PacksViewUpdater is built for each emission and targets this dialog.
            it.showLoader?.observe(viewLifecycleOwner) { loading -> PacksViewUpdater(this, 0)(loading) }
            it.onPackListChange()?.observe(viewLifecycleOwner) { packs -> PacksViewUpdater(this, 1)(packs) }
        }

        // The observers are registered before this request. A missing PRODUCT_TAG falls back to an
        // empty string.
        viewModel?.getAllPacks(arguments?.getString("PRODUCT_TAG") ?: "")
    }

    interface BottomSheetListOfPacksListener
}
