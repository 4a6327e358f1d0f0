/*
 * Bottom sheet that shows an error text passed as the error_msg argument; the icon, the primary
 * button and the secondary button all just dismiss it. Unlike the other family-pack sheets here,
 * it is not a Hilt entry point and does not look up a parent fragment, so closing it reports
 * nothing back.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetFamilyMemberFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class FamilyMemberFailedBottomSheet : BaseBottomSheetDialog<BaseViewModel, BottomSheetFamilyMemberFailedBinding>() {

    override fun isExitConfirmation() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme2)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // A tap outside the sheet closes it as well.
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        return bottomSheetDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only defers to the base class; no callback is notified here.
        super.onDismiss(dialog)
    }

    override fun getLayoutId() = R.layout.bottom_sheet_family_member_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is left blank when there are no arguments or no error_msg key.
        binding?.titleView?.text = arguments?.getString("error_msg") ?: ""

        binding?.iconView?.setOnSafeClickListener {
            dismiss()
        }

        binding?.primaryButton?.setOnSafeClickListener {
            dismiss()
        }

        binding?.secondaryButton?.setOnSafeClickListener {
            dismiss()
        }
    }

    companion object
}
