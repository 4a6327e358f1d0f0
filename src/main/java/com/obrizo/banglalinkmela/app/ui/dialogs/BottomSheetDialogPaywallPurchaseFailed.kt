package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPaywallPurchaseFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/** The paywall's failure sheet; its button closes it. */
@AndroidEntryPoint
class BottomSheetDialogPaywallPurchaseFailed :
    Hilt_BottomSheetDialogPaywallPurchaseFailed<BaseViewModel, BottomSheetDialogPaywallPurchaseFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_paywall_purchase_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.button.setOnSafeClickListener(BottomSheetDialogPaywallPurchaseFailedClickHandler(this, 0))
    }
}
