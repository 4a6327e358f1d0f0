/*
 * Shows a bottom sheet after a pack purchase fails, with an optional reason text and two controls
 * that both close it. onCreate sets the theme, then onCreateDialog builds the dialog and stores
 * it, and onViewCreated reads that stored dialog. This order holds because the dialog is created
 * before the view. onAttach looks for a listener on the host context, but the listener interface
 * declares no methods.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPackPurchaseFailureBinding
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogPackPurchaseFailure : Hilt_BottomSheetDialogPackPurchaseFailure<MainViewModel, BottomSheetDialogPackPurchaseFailureBinding>() {

    companion object {}

    /**
     * Assigned in onCreateDialog, which runs before onViewCreated reads it here.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Stays null when no context in the wrapper chain implements the interface.
     */
    private var listener: BottomSheetDialogPackPurchaseFailureListener? = null

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_pack_purchase_failure
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Walk the context wrapper chain to find the hosting listener
        var current: Context? = context
        // Unwraps one ContextWrapper per pass and stops at the first match or at a context that is
        // not a wrapper.
        while (current != null && current !is BottomSheetDialogPackPurchaseFailureListener) {
            current = (current as? ContextWrapper)?.baseContext
        }
        listener = current as? BottomSheetDialogPackPurchaseFailureListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog so the dialog is built with this bottom sheet theme.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding on show keeps tall content from opening in the collapsed peek state.
        dialog.setOnShowListener {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogWindowAnimation

        // A missing or blank reason leaves the message text the layout already has.
        arguments?.getString("failed_reason")?.let {
            if (it.isNotBlank()) {
                dataBinding.message.text = it
            }
        }

        // The button and the icon both close the sheet the same way.
        dataBinding.button.setOnSafeClickListener {
            dismiss()
        }

        dataBinding.icon.setOnSafeClickListener {
            dismiss()
        }
    }

    interface BottomSheetDialogPackPurchaseFailureListener
}
