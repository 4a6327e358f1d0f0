package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogUtilityBillPaymentSuccessBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

/** The paid bill that the utility web page reports: its status, amount, bill, service and the payment's ids. */
@AndroidEntryPoint
class BottomSheetDialogUtilityBillPaymentSuccess(
    private val purchaseId: String,
    private val orderId: String,
    private val status: String,
    private val value: String,
    private val service: String,
    private val category: String,
    private val billName: String,
    private val billType: String,
    private val onDismissCallback: () -> Unit
) : Hilt_BottomSheetDialogUtilityBillPaymentSuccess<BaseViewModel, BottomSheetDialogUtilityBillPaymentSuccessBinding>() {

    private lateinit var dialog: BottomSheetDialog
    override fun getLayoutId() = R.layout.bottom_sheet_dialog_utility_bill_payment_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED }
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        onDismissCallback.invoke()
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(dataBinding) {
            firstTextView.text = status
            secondTextView.text = value
            thirdTextView.text = billName
            fourthTextView.text = billType
            fifthTextView.text = service
            sixthTextView.text = category
            seventhTextView.text = purchaseId
            eighthTextView.text = orderId
            button.setOnSafeClickListener { dismiss() }
        }
    }
}
