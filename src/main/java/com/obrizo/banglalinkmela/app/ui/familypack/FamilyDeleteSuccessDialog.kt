/*
 * A bottom sheet telling the user a family was deleted, with the family name from the
 * MY_FAMILY_NAME argument formatted into its message. The close icon and the action button both
 * dismiss it, and so does a tap outside the sheet. onDismiss here only delegates to the base
 * class, so no host is notified when it closes.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyDeleteSuccessDialogBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class FamilyDeleteSuccessDialog: BaseBottomSheetDialog<BaseViewModel, BottomSheetDialogFamilyDeleteSuccessDialogBinding>() {

    override fun isExitConfirmation(): Boolean = true
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_family_delete_success_dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogThemeCornerRadius)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Lets a tap outside the sheet close it, in addition to the two buttons.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read when the view is built. A missing argument puts an empty string into the formatted
        // message.
        val name = arguments?.getString(MY_FAMILY_NAME)
        binding?.messageText?.text = getString(R.string.family_delete_success_message, name.orEmpty())

        binding?.iconImage?.setOnSafeClickListener {
            dismiss()
        }

        binding?.actionButton?.setOnSafeClickListener {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    companion object {
        /**
         * Declared separately from the confirmation dialog's constant of the same value, so each
         * sheet's callers use its own key.
         */
        const val MY_FAMILY_NAME = "MY_FAMILY_NAME"
    }
}
