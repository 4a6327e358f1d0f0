package com.obrizo.banglalinkmela.app.ui.dialogs

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogPartnerOfferPromoCodeBinding
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.utils.isValidUrlOrWww
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the promo code of a redeemed partner offer (the "priyojon_offer" argument): the copy button
 * copies it; tapping a code that is a link opens it through the parent's OnPartnerOfferLinkClick.
 */
@AndroidEntryPoint
class BottomSheetDialogPartnerPromoCode :
    Hilt_BottomSheetDialogPartnerPromoCode<PriyojonViewModel, BottomSheetDialogPartnerOfferPromoCodeBinding>() {

    interface OnPartnerOfferLinkClick {
        fun onPromoCodeClick(code: String)
    }

    @JvmField var packsItem: PacksItem? = null
    @JvmField var linkClickListener: OnPartnerOfferLinkClick? = null

    companion object {}

    override fun getLayoutId(): Int = R.layout.bottom_sheet_dialog_partner_offer_promo_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.VirtualNumberDialog)
        packsItem = arguments?.getParcelable("priyojon_offer")
        linkClickListener = parentFragment as? OnPartnerOfferLinkClick
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val code = packsItem?.promoCode.orEmpty()
        dataBinding.titleText.text = packsItem?.titleEn ?: packsItem?.packName
        dataBinding.descriptionText.text = packsItem?.smallDesc
        dataBinding.promoCodeText.text = code
        // A code that is a link is set in the bold face, a plain code in the regular one.
        dataBinding.promoCodeText.typeface =
            PartnerPromoFontProvider(this, if (code.isValidUrlOrWww()) 0 else 1).invoke() as Typeface?
        dataBinding.copyButton.setOnClickListener(PartnerPromoCodeClickListener(this, 0))
        dataBinding.promoCodeText.setOnClickListener(PartnerPromoCodeClickListener(this, 1))
        dataBinding.closeIcon.setOnSafeClickListener(BottomSheetDialogPartnerPromoCodeClickHandler(this, 0))
    }
}
