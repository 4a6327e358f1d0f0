/*
 * Shows one partner offer taken from the fragment arguments and runs its claim flow through bottom
 * sheets. onCreate reads the offer, and onViewCreated fills the texts and images from it and sets
 * the claim button to open a confirmation sheet. The callback methods either open the discount
 * calculation and discount confirmation sheets, or convert the offer to a packs item and ask the
 * view model to redeem points for it. The view model's redeem status is observed for the view's
 * lifetime and handed to an ActionDispatcher, and onDestroy clears that status. Promo code links
 * open a web view through navigation.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.home.popup.PopUp
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItemGenerator
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.databinding.FragmentPriyojonPartnerDetailsBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountConfirmation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferDiscountCalculation
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ui.priyojon.PartnerOfferClaimCallback
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.ui.webview.CommonWebViewFragment
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.defaultNavOptions
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher
import dagger.hilt.android.AndroidEntryPoint

/**
 * Listens for link clicks from the promo code sheet and for the claim flow callbacks, and hosts
 * every sheet it opens in its own child fragment manager.
 */
@AndroidEntryPoint
class PriyojonPartnerDetailsFragment : Hilt_PriyojonPartnerDetailsFragment<PriyojonViewModel, FragmentPriyojonPartnerDetailsBinding>(),
  BottomSheetDialogPartnerPromoCode.OnPartnerOfferLinkClick, PartnerOfferClaimCallback {

  override fun getLayoutId(): Int = R.layout.fragment_priyojon_partner_details

  internal var noPromoCodeSheet: BottomSheetDialogPartnerNoPromoCode? = null
  /**
   * Holds the last calculation sheet so that the next onOfferSelected call can dismiss it before
   * showing a new one.
   */
  private var discountCalculationSheet: BottomSheetDialogPartnerOfferDiscountCalculation? = null
  /**
   * Holds the last confirmation sheet so that onClaimRequestedAt can dismiss it before replacing
   * it.
   */
  private var claimDiscountConfirmationSheet: BottomSheetDialogPartnerOfferClaimDiscountConfirmation? = null
  internal var claimDiscountSuccessSheet: BottomSheetDialogPartnerOfferClaimDiscountSuccess? = null

  /**
   * Set only in onCreate, so it is null when the arguments carry no "EXTRA_PARTNER" value; the
   * view is then left unfilled and the claim button does nothing.
   */
  private var partnerOffer: PriyojonOffer? = null
  internal var promoCodeSheet: BottomSheetDialogPartnerPromoCode? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    partnerOffer = arguments?.getParcelable("EXTRA_PARTNER")
  }

  override fun onDestroy() {
    (viewModel as? PriyojonViewModel)?.priyojonPointRedeemStatus?.value = null
    super.onDestroy()
  }

  override fun onBindingCreated(binding: FragmentPriyojonPartnerDetailsBinding) {
    with(binding) {
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val binding = requireBinding()

    setupToolbar(binding.toolbar)

    // The claim button asks to confirm the claim of this page's offer (MultiActionClickListener's arm 0, moved here).
    binding.button.setOnClickListener {
      val fragment = this
      // With no offer the click is ignored and no sheet opens.
      val offer = fragment.partnerOffer ?: return@setOnClickListener

      val bottomSheetFragment = BottomSheetDialogPartnerOfferClaimConfirmation().apply {
        arguments = Bundle().apply {
          // The confirmation sheet reads the offer under the "priyojon_offer" key.
          putParcelable("priyojon_offer", offer)
        }
      }
      bottomSheetFragment.run {
        if (isVisible) {
          dismiss()
        }
        show(fragment.childFragmentManager, "partner_offer_claim_confirmation_dialog")
      }
    }

    (viewModel as? PriyojonViewModel)?.priyojonPointRedeemStatus?.observe(viewLifecycleOwner) { ActionDispatcher(this, 18)(it) }


    partnerOffer?.let { offer ->
      binding.secondText.text = offer.rewardName
      binding.firstText.text = offer.smallDesc
      // HTML collapses raw newlines, so each one becomes a break tag before parsing; a null
      // description renders as empty text.
      binding.thirdText.text = HtmlCompat.fromHtml(offer.longDesc?.replace("\n","<br />") ?: "", 0)
      (Glide.with(requireContext()) as GlideRequests)
        .load(offer.imageURL)
        .placeholder(R.drawable.placeholder_square)
        .error(R.drawable.placeholder_square)
        .into(binding.imageView)

      (binding as FragmentPriyojonPartnerDetailsBinding).secondImageView?.visibility =
        if (offer.bannerImageUrl?.isNotEmpty().booleanOrFalse()) View.VISIBLE else View.GONE

      // An empty URL is still loaded here, but the view was hidden just above, so nothing shows.
      offer.bannerImageUrl?.let {
        (binding as FragmentPriyojonPartnerDetailsBinding).secondImageView?.let { secondImageView ->
          (Glide.with(requireContext()) as GlideRequests)
            .load(offer.bannerImageUrl)
            .placeholder(R.drawable.placeholder_rectangle_active)
            .error(R.drawable.placeholder_rectangle_active)
            .into(secondImageView)
        }
      }
    }

  }

  /**
   * Dismisses any visible earlier calculation sheet, then shows a new one for the chosen offer and
   * keeps it for the next call.
   */
  override fun onOfferSelected(priyojonOffer: PriyojonOffer) {
    discountCalculationSheet?.run {
      if (this.isVisible) this.dismiss()
    }
    discountCalculationSheet = BottomSheetDialogPartnerOfferDiscountCalculation()
      .apply {
        arguments = Bundle().apply { putParcelable("prxiyojon_offer", priyojonOffer) }
        this.show(childFragmentManager, "partner_offer_discount_calculation_dialog")
    }
  }

  /**
   * Asks for a discount calculation without bill figures; if PacksItemGenerator returns null for
   * the offer, no request is sent.
   */
  override fun onOfferDetailsRequested(partnerOffer: PriyojonOffer) {
    PacksItemGenerator.getPacksItem(partnerOffer)?.let { packsItem ->
      (viewModel as? PriyojonViewModel)?.redeemPriyojonPoint(
        isDiscountCalculation = true,
        selectedOffer = packsItem
      )
    }
  }

  /**
   * Sends the same request as onOfferDetailsRequested, adding the total bill, discount and net
   * payable already stored on the offer, so those values must be set before this call.
   */
  override fun onClaimRequested(partnerOffer: PriyojonOffer) {
    PacksItemGenerator.getPacksItem(partnerOffer)?.let { packsItem ->
      (viewModel as? PriyojonViewModel)?.redeemPriyojonPoint(
        isDiscountCalculation = true,
        selectedOffer = packsItem,
        totalBill = partnerOffer.totalBill,
        discount = partnerOffer.calculatedDiscount,
        netPayable = partnerOffer.calculatedNetPayable
      )
    }
  }

  /**
   * Replaces any visible confirmation sheet with a new one that gets both the offer and the
   * entered bill amount.
   */
  override fun onClaimRequestedAt(totalBill: Int, partnerOffer: PriyojonOffer) {
    claimDiscountConfirmationSheet?.run {
      if (this.isVisible) this.dismiss()
    }
    claimDiscountConfirmationSheet = BottomSheetDialogPartnerOfferClaimDiscountConfirmation()
      .apply {
        arguments = Bundle().apply {
          putParcelable("priyojon_offer", partnerOffer)
          putInt("total_bill", totalBill)
        }
        this.show(childFragmentManager, "partner_offer_discount_confirmation_dialog")
      }
  }

  /**
   * Builds the web view arguments from a PopUp holding the link and navigates to the
   * navigationPartnerDetails destination with the default animations.
   */
  override fun onPromoCodeClick(url: String) {
    Navigation.navigateById(
      context = context, navController = findNavController(),
      resId = R.id.navigationPartnerDetails,
      bundle = CommonWebViewFragment.createArguments(PopUp("url", url)),
      navOptions = defaultNavOptions()
    )
  }

  companion object
}
