package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferSuccessfulBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Confirms a done transfer of amount to number. The button dismisses the sheet and runs onDone.
 */
@AndroidEntryPoint
class BalanceTransferSuccessBottomSheetDialog(
    private val amount: Int,
    private val number: String?,
    private val onDone: () -> Unit,
) : Hilt_BalanceTransferSuccessBottomSheetDialog<BaseViewModel, BottomSheetDialogBalanceTransferSuccessfulBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_balance_transfer_successful

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.textView.text = getString(R.string.balance_transfer_success_message, amount, number.orEmpty())
        dataBinding.button.setOnClickListener {
            dismiss()
            onDone()
        }
    }
}
