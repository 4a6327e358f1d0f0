/*
 * Bottom sheet that shows a not-eligible message passed in by the caller, with two controls that
 * both simply close it. The message is read from the fragment arguments in onCreate, and the
 * BottomSheetDialog is created and kept in onCreateDialog. onViewCreated then uses that kept
 * dialog, so it depends on onCreateDialog having run first.
 */
package com.obrizo.banglalinkmela.app.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.databinding.DialogNoBondhoSimOfferBinding
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet.PeekHeightOnShowListener
import com.obrizo.banglalinkmela.app.ui.main.activity.MainViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R

@AndroidEntryPoint
class BottomSheetDialogBondhoSimNotEligible :
    Hilt_BottomSheetDialogBondhoSimNotEligible<MainViewModel, DialogNoBondhoSimOfferBinding>() {

    /**
     * Assigned in onCreateDialog; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dialog: BottomSheetDialog
    private var errorMessage: String?=null

    override fun getLayoutId(): Int {
        return R.layout.dialog_no_bondho_sim_offer
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.PayGoConfirmSheetTheme)

        // Reads the "arg_error_msg" string; when the arguments or the key are missing, the message
        // is null and offerText shows no text.
        errorMessage = arguments?.getString("arg_error_msg")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The show listener is attached before the dialog is shown, so it runs on first display.
        dialog.setOnShowListener(PeekHeightOnShowListener(this, 2))
        return dialog
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add animation when showing.
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        dataBinding.offerText.text = errorMessage

        // Tapping the icon closes the sheet just as the action button does, and neither reports a
        // result to the host.
        dataBinding.offerIcon.setOnSafeClickListener {
            this@BottomSheetDialogBondhoSimNotEligible.dismiss()
        }

        dataBinding.actionButton.setOnSafeClickListener {
            this@BottomSheetDialogBondhoSimNotEligible.dismiss()
        }
    }

    companion object {
        const val TAG = "BottomSheetDialogBondhoSimNotEligible"
    }
}
