package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallRechargeFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/** The paywall's failure sheet; its button closes it. */
@AndroidEntryPoint
class BottomSheetDialogPaywallRechargeFailed :
    Hilt_BottomSheetDialogPaywallRechargeFailed<BaseViewModel, BottomSheetDialogPaywallRechargeFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_paywall_recharge_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.button.setOnSafeClickListener(BottomSheetDialogPaywallRechargeFailedClickHandler(this, 0))
    }
}
