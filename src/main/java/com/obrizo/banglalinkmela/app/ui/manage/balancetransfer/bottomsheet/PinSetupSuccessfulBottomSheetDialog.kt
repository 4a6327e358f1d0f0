package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.bottomsheet

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPinSetupSuccessfulBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Tells that the balance transfer PIN is set. Continue dismisses the sheet and runs doContinue.
 */
@AndroidEntryPoint
class PinSetupSuccessfulBottomSheetDialog :
    Hilt_PinSetupSuccessfulBottomSheetDialog<BaseViewModel, BottomSheetDialogPinSetupSuccessfulBinding>() {

    var doContinue: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_pin_setup_successful

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.label.setText(R.string.pin_setup_successful)
        dataBinding.button.setOnClickListener {
            dismiss()
            doContinue?.invoke()
        }
    }
}
