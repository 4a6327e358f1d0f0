package com.obrizo.banglalinkmela.app.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the bill amount of a partner discount offer (the "prxiyojon_offer" argument) and hands
 * it to the parent's PartnerOfferClaimCallback once it reaches the offer's minimum order value.
 */
@AndroidEntryPoint
class BottomSheetDialogPartnerOfferDiscountCalculation :
    Hilt_BottomSheetDialogPartnerOfferDiscountCalculation<PriyojonViewModel, BottomSheetDialogClaimPartnerOfferDiscountCalculationBinding>() {

    @JvmField var offer: PriyojonOffer? = null
    @JvmField var amount: String? = null
    @JvmField var claimCallback: PartnerOfferClaimCallback? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_claim_partner_offer_discount_calculation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)
        offer = arguments?.getParcelable("prxiyojon_offer")
        claimCallback = parentFragment as? PartnerOfferClaimCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.titleText.text = offer?.rewardName
        dataBinding.subtitleText.text = offer?.smallDesc
        dataBinding.submitButton.isEnabled = false
        dataBinding.amountInput.doAfterTextChanged {
            amount = it?.toString()
            dataBinding.amountLayout.isErrorEnabled = false
            dataBinding.submitButton.isEnabled = !amount.isNullOrBlank()
        }
        dataBinding.closeIcon.setOnClickListener(PartnerOfferDiscountClickListener(this, 0))
        dataBinding.submitButton.setOnClickListener(PartnerOfferDiscountClickListener(this, 1))
    }
}
