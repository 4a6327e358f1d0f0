/*
 * A bottom sheet shown after the user leaves a family, with a fixed message and two controls that
 * both dismiss it. A tap outside the sheet also closes it. Every way of closing it passes through
 * onDismiss, which notifies the callback taken from the parent fragment when the sheet is
 * attached.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyLeaveSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FamilyLeaveSuccessDialog: Hilt_FamilyLeaveSuccessDialog<BaseViewModel, BottomSheetDialogFamilyLeaveSuccessBinding>() {

    override fun isExitConfirmation(): Boolean = true
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_family_leave_success

    interface BottomSheetDialogFamilyLeaveCallback {
        fun onLeaveSuccessDismissed()
    }

    /**
     * Private, and set only from the parent fragment in onAttach. If the parent does not implement
     * the interface it stays null and dismissal is not reported.
     */
    private var callback: BottomSheetDialogFamilyLeaveCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? BottomSheetDialogFamilyLeaveCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeCornerRadius)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Allows a tap outside the sheet to close it, which also reaches onDismiss and the
        // callback.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Uses no arguments: the message is the same for every family.
        binding?.messageText?.text = getString(R.string.family_leave_success_normal)

        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }

        binding?.actionButton?.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal for button taps, outside taps and cancellation alike, so
        // the parent hears about each dismissal once.
        callback?.onLeaveSuccessDismissed()
    }

    companion object
}
