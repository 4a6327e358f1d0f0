/*
 * Shows a recharge failure message in a bottom sheet and closes it from a single button. The text
 * comes from the "failed_reason" fragment argument, or the general error title when that argument
 * is missing or blank. onCreateDialog stores the BottomSheetDialog in a lateinit field that
 * onViewCreated reads for the window animation, so the dialog has to be built before the view.
 */
package com.obrizo.banglalinkmela.app.ui.recharge

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogRechargeFailureBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetDialogRechargeFailure : Hilt_BottomSheetDialogRechargeFailure<BaseViewModel, BottomSheetDialogRechargeFailureBinding>() {

    companion object {}

    private lateinit var dialog: BottomSheetDialog
    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_recharge_failure

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run here, before onCreateDialog builds the dialog, or the bottom sheet
        // theme is not applied.
        setStyle(STYLE_NORMAL, R.style.BalanceTransferBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns any other kind of Dialog.
        dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        dialog.setOnShowListener(BottomSheetShowListener(this, 14))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.ModalDialogAnimation
        val failedReason = arguments?.getString("failed_reason")
        dataBinding.apply {
            // isNullOrBlank covers a missing argument and a blank one alike, so a reason of "   "
            // also shows the general error title.
            label.text = if (failedReason.isNullOrBlank()) {
                context?.getString(R.string.generalErrorTitle)
            } else failedReason
            button.setOnSafeClickListener { dismiss() }
        }
    }

}
