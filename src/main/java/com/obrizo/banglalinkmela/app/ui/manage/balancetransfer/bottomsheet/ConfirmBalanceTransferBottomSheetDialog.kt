package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferInfo
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogConfirmBalanceTransferBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks to confirm sending transferAmount to transferNumber with the PIN (senderNumber). Confirming
 * requests the transfer; its result or error goes to callback and closes the sheet.
 */
@AndroidEntryPoint
class ConfirmBalanceTransferBottomSheetDialog(
    val transferNumber: String,
    val transferAmount: String,
    val senderNumber: String,
    val callback: BalanceTransferCallback,
) : Hilt_ConfirmBalanceTransferBottomSheetDialog<BalanceTransferViewModel, BottomSheetDialogConfirmBalanceTransferBinding>() {

    interface BalanceTransferCallback {
        fun logTransfer(transferInfo: BalanceTransferInfo) {}
        fun onError(errorMessage: String) {}
    }

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_confirm_balance_transfer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.messageText.text = getString(R.string.balance_transfer_confirm_message, transferAmount, transferNumber)
        dataBinding.icon.setOnClickListener { ConfirmBalanceTransferAction(this, 0)(it) }
        dataBinding.confirmButton.setOnClickListener { ConfirmBalanceTransferAction(this, 1)(it) }
        viewModel?.balanceTransferInfo?.observe(viewLifecycleOwner, ConfirmBalanceTransferAction(this, 2))
        viewModel?.balanceTransferError?.observe(viewLifecycleOwner, ConfirmBalanceTransferAction(this, 3))
    }
}
