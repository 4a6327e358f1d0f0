/*
 * Bottom sheet shown after a pay-go internet status update. onCreate reads a status flag and a
 * data volume from the arguments, onCreateDialog attaches a show listener, and onViewCreated picks
 * the texts based on the flag. When the flag is set, two fixed strings are used; otherwise the
 * volume is formatted into the message. Both the button and the image dismiss the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialog
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaygoStatusUpdateSuccessBinding
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PayGoInternetStatusUpdateSuccessDialog : Hilt_PayGoInternetStatusUpdateSuccessDialog<BaseViewModel, BottomSheetDialogPaygoStatusUpdateSuccessBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_paygo_status_update_success
    }

    /**
     * These stay null when the dialog has no arguments. If arguments exist but a key is missing,
     * Bundle's getters return false and 0.
     */
    var isOn: Boolean? = null
    var internetValue: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ThemeBottomSheetDialog)
        isOn = arguments?.getBoolean(KEY_ISON)
        internetValue = arguments?.getInt(KEY_INTERNET)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast relies on the base class building a BottomSheetDialog, and the show listener is
        // built with this dialog and index 1.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener(PeekHeightOnShowListener(this, 1))
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isOn.booleanOrFalse()) {
            dataBinding.secondaryText.text = context?.getString(R.string.paygo_internet_status_sub_headline_on_text)
            dataBinding.primaryText.text = context?.getString(R.string.failed_to_switch_off_paygo_internet_message)
        } else {
            dataBinding.secondaryText.text = context?.getString(R.string.status_updated_text)
            // internetValue may be null here and is passed to formatDataSizeInt unchanged.
            val formattedInternet = formatDataSizeInt(internetValue, context)
            dataBinding.primaryText.text = context?.getString(R.string.you_can_ues_until_x_internet, formattedInternet)
        }
        dataBinding.button.setOnClickListener {
            dismiss()
        }
        dataBinding.imageView.setOnClickListener {
            dismiss()
        }
    }
    
    companion object {
        private const val KEY_ISON = "isOn"
        private const val KEY_INTERNET = "internet"
    }
}
