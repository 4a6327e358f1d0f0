/*
 * Shows a bottom sheet that reports a failed add-member attempt, using the text passed under the
 * "ERROR_MSG" argument or a generic error string when none was given. It is built and shown by
 * FamilyAddMemberFragment when its failure observer fires. The close icon and both buttons only
 * dismiss it, and tapping outside cancels it.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyAddMemberFailureBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class FamilyAddMemberFailureDialog : BaseBottomSheetDialog<BaseViewModel, BottomSheetDialogFamilyAddMemberFailureBinding>() {

    companion object {
        /**
         * The fragment writes the literal "ERROR_MSG" into the bundle itself, so a change here
         * must be made there too.
         */
        private const val MESSAGE = "ERROR_MSG"
    }

    /**
     * Runs from onViewCreated because it needs the binding. A missing arguments bundle or a
     * missing key both give null and fall through to R.string.error_occurred.
     */
    private fun getIntentData() {

        val message = arguments?.getString(MESSAGE)

        message?.let {
            binding?.messageText?.text = it
        } ?: run {
            binding?.messageText?.text = context?.getString(R.string.error_occurred)
        }
    }

    override fun getLayoutId() = R.layout.bottom_sheet_dialog_family_add_member_failure

    override fun isExitConfirmation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set in onCreate, before onCreateDialog builds the dialog, so the custom theme
        // applies to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Cancelling by an outside tap goes through the same onDismiss path as the buttons.
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getIntentData()
        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }
        binding?.firstButton?.setOnSafeClickListener {
            dismiss()
        }
        binding?.secondButton?.setOnSafeClickListener {
            dismiss()
        }
    }
}
