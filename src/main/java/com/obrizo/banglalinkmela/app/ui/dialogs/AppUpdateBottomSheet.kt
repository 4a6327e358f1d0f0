/*
 * Bottom sheet that asks the user to update the app and passes the button tap to the hosting
 * context through OnAppUpdateClickListener. It cannot be cancelled, and its button does not
 * dismiss it, so it stays until something else closes it.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.DialogAppUpdateBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obrizo.banglalinkmela.app.R

class AppUpdateBottomSheet : BaseBottomSheetDialog<BaseViewModel, DialogAppUpdateBinding>() {
    private var listener: OnAppUpdateClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_update
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the attaching context does not implement OnAppUpdateClickListener, the safe cast
        // yields null and button taps do nothing.
        listener = context as? OnAppUpdateClickListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)
        // Back press and touches outside the sheet do not close it.
        isCancelable = false
    }

    // This just casts onCreateDialog as BottomSheetDialog.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException unless the base dialog is a BottomSheetDialog.
        return super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add animation when showing.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

        binding?.button?.setOnSafeClickListener {
            listener?.onUpdateClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Clears the binding once the views are destroyed; the click handler reads binding through
        // ?. and so copes with null.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        const val TAG = "AppUpdateBottomSheet"
    }
}
