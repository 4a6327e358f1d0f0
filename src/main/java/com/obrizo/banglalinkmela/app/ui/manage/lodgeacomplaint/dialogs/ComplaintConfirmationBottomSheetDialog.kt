/*
 * Shows a bottom sheet that asks the user to confirm the chosen complaint category before it is
 * submitted. The category and the owning NewComplaintFragment are held as constructor properties
 * so ComplaintConfirmationClickListener can read them. The OK button (kind 0) submits through the
 * fragment's view model, and the close icon (kind 1) only dismisses. The style is set in onCreate,
 * and the show listener is attached when the dialog is built.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.manage.lodgecomplaint.category.ComplaintCategory
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogComplaintConfirmationBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.newcomplaint.NewComplaintFragment
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplaintConfirmationBottomSheetDialog(val category: ComplaintCategory, val fragment: NewComplaintFragment) : Hilt_ComplaintConfirmationBottomSheetDialog<BaseViewModel, BottomSheetDialogComplaintConfirmationBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_complaint_confirmation

    interface ComplaintConfirmationDialogCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog runs, because DialogFragment applies
        // it when it creates the dialog.
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.PaymentOptionsBottomSheetDialogTheme
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog. The show listener is
        // attached so it runs each time the sheet appears.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener(BottomSheetShowListener(this@ComplaintConfirmationBottomSheetDialog, 4))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.apply {
            messageText.text = category.categoryName

            okButton.setOnSafeClickListener(ComplaintConfirmationClickListener(this@ComplaintConfirmationBottomSheetDialog, 0))

            icon.setOnSafeClickListener(ComplaintConfirmationClickListener(this@ComplaintConfirmationBottomSheetDialog, 1))
        }
    }
}
