package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferLowBalanceBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells that the balance is lower than the amount to transfer. The button runs callback, then
 * dismisses; the close icon only dismisses.
 */
@AndroidEntryPoint
class BalanceTransferLowBalanceBottomSheetDialog :
    Hilt_BalanceTransferLowBalanceBottomSheetDialog<BaseViewModel, BottomSheetDialogBalanceTransferLowBalanceBinding>() {

    @JvmField
    var callback: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_balance_transfer_low_balance

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.textView.setText(R.string.balance_transfer_low_balance)
        dataBinding.button.setOnClickListener(BalanceTransferLowBalanceClickListener(this, 0))
        dataBinding.imageView.setOnClickListener(BalanceTransferLowBalanceClickListener(this, 1))
    }

    companion object {
        const val defaultFlag = 0
    }
}
