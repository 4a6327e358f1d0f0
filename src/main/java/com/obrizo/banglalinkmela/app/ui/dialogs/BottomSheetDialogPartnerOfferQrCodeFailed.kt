package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferQrCodeFailedBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/** Shown when a scanned partner offer QR code names no offer; its button closes it. */
@AndroidEntryPoint
class BottomSheetDialogPartnerOfferQrCodeFailed :
    Hilt_BottomSheetDialogPartnerOfferQrCodeFailed<BaseViewModel, BottomSheetDialogPartnerOfferQrCodeFailedBinding>() {

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_partner_offer_qr_code_failed

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.retryButton.setOnSafeClickListener(BottomSheetDialogPartnerOfferQrCodeFailedClickHandler(this, 0))
    }
}
