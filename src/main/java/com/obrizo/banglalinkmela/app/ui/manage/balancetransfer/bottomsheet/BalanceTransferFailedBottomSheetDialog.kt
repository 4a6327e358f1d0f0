package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogBalanceTransferFailedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows why a balance transfer failed; the button and the close icon dismiss it.
 */
@AndroidEntryPoint
class BalanceTransferFailedBottomSheetDialog(private val errorMessage: String?) :
    Hilt_BalanceTransferFailedBottomSheetDialog<BaseViewModel, BottomSheetDialogBalanceTransferFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_balance_transfer_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.textView.text = errorMessage ?: getString(R.string.general_error_1)
        dataBinding.button.setOnClickListener(BalanceTransferFailedDismissListener(this, 0))
        dataBinding.imageView.setOnClickListener(BalanceTransferFailedDismissListener(this, 1))
    }

    companion object {
        const val defaultFlag = 0
    }
}
