/*
 * Turns values observed by PartnerOffersFragment into screen updates, with the index fixed at
 * construction choosing one branch for every value received. Each branch casts the untyped value
 * to the type it expects, so an instance must be attached to data of the matching type. Branches
 * act on state owned by the fragment: its binding, the offer and chip adapters, selectedChipId,
 * the three dialog fields and its viewModel cast to PriyojonViewModel. Chip branches call
 * filterPriyojonOffers, and the redeem branch clears priyojonPointRedeemStatus once it takes a
 * result.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.banners.BannerData
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonPartnerCategory
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ui.usagehistory.details.tabs.points.uimodel.ChipFilter
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.showView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Being a plain (Any?) -> Unit, one class serves every observer; index is read on each call to
 * pick the branch.
 */
class PartnerOffersCallback(val fragment: PartnerOffersFragment, val index: Int) : (Any?) -> Unit {

  /**
   * Handles the observed value for the observer of [fragment] selected by [index].
   */
  override fun invoke(it: Any?) {
    when (index) {
      0 -> fragment.apply {
        if (it as Boolean) {
          requireBinding().loaderView.showView()
        } else {
          requireBinding().loaderView.hideView()
        }
      }
      1 -> fragment.apply {
        val listOfOffers = it as List<PriyojonOffer>
        // The deeplink is consumed only for a non-empty list; an empty list leaves it pending.
        val deeplink = if (listOfOffers.isNotEmpty()) arguments?.consumeDeeplink(true) else null
        if (listOfOffers.isEmpty()) {
          // INVISIBLE keeps the list's layout space, and the adapter is left untouched, so it
          // still holds the previous offers.
          requireBinding().offersList.visibility = View.INVISIBLE
          requireBinding().headerDivider.visibility = View.VISIBLE
        } else {
          priyojonAdapter.updateOffers(listOfOffers)
          requireBinding().offersList.visibility = View.VISIBLE
          requireBinding().headerDivider.visibility = View.GONE

          // Uses the third path segment of the deeplink: for segments a, b, 42 the offer with
          // rewardID "42" is looked up; a Uri with fewer segments gives null and nothing happens.
          deeplink?.getPathSegment(2)?.let { partnerId ->
            val partner = listOfOffers.firstOrNull { it.rewardID == partnerId }

            if (partner != null) {
              // The matched offer goes to the partner details screen as a parcel under
              // "EXTRA_PARTNER"; an id that matches no offer shows the failure dialog instead.
              findNavController()
                .navigate(
                  R.id.priyojon_partner_details_fragment,
                  Bundle().apply { putParcelable("EXTRA_PARTNER", partner) }
                )
            } else {
              showQrCodeFailedDialog()
            }
          }
        }
      }
      // Only refreshes the adapter; visibility changes and deeplinks are handled by branch 1
      // alone.
      2 -> fragment
        .apply {
          val offersList = it as MutableList<PriyojonOffer>
          priyojonAdapter.updateOffers(offersList)
        }
      3 -> {
        val listOfChips = it as List<ChipFilter>
        fragment
          .apply {
            chipFilterAdapter.updateItems(listOfChips)
            // Exact, case-sensitive match on categoryId; no match gives -1, which takeIf turns
            // into null before intOrZero is applied.
            val index = listOfChips.indexOfFirst { it.categoryId == selectedChipId }.takeIf { it > -1 }
            val position = index.intOrZero()
            // The range check keeps an empty list from selecting or filtering anything. Example:
            // chips A, B, C with selectedChipId matching B gives position 1, so B is selected,
            // scrolled to and used as the filter.
            if (position in listOfChips.indices) {
              chipFilterAdapter.setSelectedPosition(position)
              requireBinding().featuredList.scrollToPosition(position) // to focus the first selected chip filter
              requireBinding().featuredList.scrollToPosition(position) // to focus the first selected chip filter
              (viewModel as PriyojonViewModel?)?.apply {
                filterPriyojonOffers(listOfChips[position])
              }
            }
          }
      }
      // A null value is skipped entirely.
      4 -> it?.let {
        fragment
          .apply {
            it as Pair<PriyojonOfferRedeemResponse, PacksItem>

            val msisdn = (viewModel as PriyojonViewModel?)?.customer()?.profile?.msisdn.orEmpty()

            // Holds msisdn (only when known), a zoned timestamp, a version and the OS release; if
            // any step throws, an empty Bundle is used, and the product code is added in both
            // cases.
            val initialParams = try {
              Bundle().apply {
                if (msisdn.isNotEmpty()) {
                  putString("msisdn", msisdn)
                }

                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.UK)
                val time = Calendar.getInstance().time
                putString("datetime", dateFormat.format(time))
                putString("version", "13.0.0")
                putString("os_version", Build.VERSION.RELEASE)
              }
            } catch (exception: Exception) {
              Bundle()
            }
            initialParams.putString("PRIYOJON_OFFER_PRODUCT_CODE", it.second.productCode)

            // Only a 200 status shows a dialog. The choice is ordered: a discount that floatOrZero
            // reads as non-zero wins, then a non-empty promoCode, else the no-promo-code dialog.
            // Example: discountAmount "0" with promoCode "ABC" shows the promo code dialog.
            if (it.first.statusCode == 200) {
              (viewModel as PriyojonViewModel?)?.apply {
                // Cleared before any dialog is shown.
                priyojonPointRedeemStatus?.value = null
              }

              if (it.second.discountAmount.floatOrZero() != 0f) {

                // if a discount is available -> show the discount confirmation dialog
                val pair = it.second

                // if previous discount success dialog exists and user again tries to show another dialog
                // discountSuccessDialog should be dismissed
                if (discountSuccessDialog?.isVisible == true) {
                  discountSuccessDialog?.dismiss()
                }

                // Each dialog gets the PacksItem, not the whole Pair, under "priyojon_offer";
                // keeping it in the fragment field lets the next result dismiss it.
                discountSuccessDialog = BottomSheetDialogPartnerOfferClaimDiscountSuccess().apply {
                  arguments = Bundle().apply { putParcelable("priyojon_offer", pair) }
                }
                discountSuccessDialog?.show(childFragmentManager, "partner_offer_discount_confirmation_dialog")

              } else {
                if (it.second.promoCode.isNullOrEmpty().not()) {

                  // if previous discount promoCodeDialog exists and user again tries to show another dialog
                  // promoCodeDialog should be dismissed
                  if (promoCodeDialog?.isVisible == true) {
                    promoCodeDialog?.dismiss()
                  }
                  val pair = it.second
                  promoCodeDialog = BottomSheetDialogPartnerPromoCode().apply {
                    arguments = Bundle().apply { putParcelable("priyojon_offer", pair) }
                  }
                  promoCodeDialog?.show(childFragmentManager, "partner_offer_promo_code_dialog")
                } else {
                  // if dialog already exists and user again tries to show another dialog last dialog should be dismissed
                  val pair = it.second
                  if (noPromoCodeDialog?.isVisible == true) {
                    noPromoCodeDialog?.dismiss()
                  }
                  val context = requireContext()
                  noPromoCodeDialog = BottomSheetDialogPartnerNoPromoCode().apply {
                    // Only this dialog is handed the fragment's context, read with requireContext
                    // before the dialog is created.
                    mContext = context
                    arguments = Bundle().apply { putParcelable("priyojon_offer", pair) }
                  }
                  noPromoCodeDialog?.show(childFragmentManager, "partner_offer_no_promo_code_dialog")
                }
              }
            } else if (it.second.promoCode.isNullOrEmpty()) {
              (viewModel as PriyojonViewModel?)?.apply {
                priyojonPointRedeemStatus?.value = null
              }
            }
          }
      }
      5 -> fragment.apply {
        val listOfChips = it as List<PriyojonPartnerCategory>?
        (viewModel as PriyojonViewModel?)?.apply {
          // Chips come from priyojonChipList. The emitted list is used only for the
          // default filter below, which needs it to be non-null and non-empty.
          priyojonChipList.value?.also { partners ->
            chipFilterAdapter.updateItems(partners)

            if (selectedChipId.isNullOrEmpty().not()) {
              // Unlike branch 3, the id is matched ignoring case; a miss makes firstOrNull return
              // null, whose index is -1.
              val selectedIndex = partners.indexOf(partners.firstOrNull { it.categoryId.equals(selectedChipId, ignoreCase = true) })

              // An unknown selected id shows the failure dialog and clears the chip selection with
              // -1, and no filter is applied here.
              if (selectedIndex == -1) {
                showQrCodeFailedDialog()
                chipFilterAdapter.setSelectedPosition(-1)
              } else {
                (viewModel as PriyojonViewModel?)?.filterPriyojonOffers(partners[selectedIndex])
                chipFilterAdapter.setSelectedPosition(selectedIndex)
                requireBinding().featuredList.scrollToPosition(selectedIndex)
              }
            } else {
              (viewModel as PriyojonViewModel?)?.filterPriyojonOffers(partners.first { it.categoryId == listOfChips!!.first().id })
            }
          }
        }
      }
      // 6, the banners: moved into PartnerOffersFragment's bannerData observer
      else -> fragment
        .apply {
          // Any index other than 0 to 5 lands here; binding is read with safe calls, so a missing
          // binding does nothing, unlike the requireBinding calls above.
          val data = it as PriyojonPoint?

          binding?.coinBalanceBar?.setCoinAndSlabText(data)
        }
    }
  }
}
