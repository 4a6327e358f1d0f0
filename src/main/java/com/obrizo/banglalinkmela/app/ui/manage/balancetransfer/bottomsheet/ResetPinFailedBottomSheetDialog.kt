package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogResetPinFailedBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells that resetting the balance transfer PIN failed; the button and the icon dismiss it.
 */
@AndroidEntryPoint
class ResetPinFailedBottomSheetDialog :
    Hilt_ResetPinFailedBottomSheetDialog<BaseViewModel, BottomSheetDialogResetPinFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_reset_pin_failed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.button.setOnClickListener(ResetPinFailedDismissListener(this, 0))
        dataBinding.icon.setOnClickListener(ResetPinFailedDismissListener(this, 1))
    }

    companion object {
        const val defaultFlag = 0
    }
}
