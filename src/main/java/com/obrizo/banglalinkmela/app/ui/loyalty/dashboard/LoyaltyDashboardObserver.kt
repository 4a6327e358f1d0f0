/*
 * Routes each value from the loyalty dashboard's observed streams to one handler, chosen by the
 * kind fixed at construction, so one class serves every stream. Each handler acts on the owning
 * fragment: it updates view-model LiveData, toggles views through the binding, feeds the adapter,
 * opens deeplinks or shows bottom sheets on the child fragment manager. Several handlers
 * dereference fragment.binding with !!, so they must run only while the fragment's view exists.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.dashboard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOffer
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferQrCodeFailed
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemSuccess
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse
import com.google.mlkit.vision.barcode.common.Barcode

/** Observer shared by the loyalty dashboard's streams; [kind] selects which update it handles. */
class LoyaltyDashboardObserver(
    private val fragment: LoyaltyDashboardFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Kinds 0 to 7 map to fixed handlers, and any other kind, negative included, falls to the
        // module-install handler. Each cast trusts the stream to match its kind, so a mismatched
        // type throws ClassCastException. Kinds 2 and 7 and the default case cast to non-null
        // types, so a null value there throws too.
        when (kind) {
            0 -> onBasicInfoError(p1 as Boolean?)
            1 -> onPriyojonPointChanged(p1 as PriyojonPoint?)
            2 -> onCardVisibilityChanged(p1 as Boolean)
            3 -> onDashboardItems(p1 as List<Nothing>?)
            4 -> onOffersChanged(p1 as List<*>?)
            5 -> onRedeemStatus(p1 as Pair<PriyojonOfferRedeemResponse, PacksItem>?)
            6 -> onPartnerOffer(p1 as PriyojonOffer?)
            7 -> onBarcodeResult(p1 as Barcode)
            else -> onModuleInstalled(p1 as ModuleInstallResponse)
        }
    }

    private fun onBasicInfoError(error: Boolean?) {
        // Only a flag judged true resets the basic info; null and false leave it unchanged.
        if (error.booleanOrFalse()) {
            fragment.viewModel?.resetPriyojonBasicInfo()
        }
    }

    private fun onPriyojonPointChanged(point: PriyojonPoint?) {
        if (point != null) {
            val currentValue = fragment.viewModel?.priyojonPoint?.value
            // Writes back only when the point differs by equals, so an equal point does not
            // re-notify that LiveData's observers; a null point is dropped.
            if (point != currentValue) {
                fragment.viewModel?.priyojonPoint?.value = point
            }
        }
    }

    private fun onCardVisibilityChanged(isVisible: Boolean) {
        if (isVisible) {
            fragment.binding!!.card.visibility = View.VISIBLE
        } else {
            // Hiding the card also stops the pull-to-refresh spinner, which showing the card
            // leaves untouched.
            fragment.binding!!.refreshLayout.isRefreshing = false
            fragment.binding!!.card.visibility = View.GONE
        }
    }

    private fun onDashboardItems(dashboardItems: List<Nothing>?) {
        // A null list throws here, and the postpaid flag is read from Settings on each delivery.
        fragment.homeAdapter.submitItems(dashboardItems!!, Settings.isPostPaidUser())
    }

    private fun onOffersChanged(offers: List<*>?) {
        if (!offers.isNullOrEmpty()) {
            fragment.binding!!.contentView.hideView()
        } else {
            fragment.binding!!.contentView.showView()
        }
    }

    private fun onRedeemStatus(data: Pair<PriyojonOfferRedeemResponse, PacksItem>?) {
        if (data != null) {
            val redeemResponse = data.first
            val statusCode = redeemResponse.statusCode
            // Anything but status 200 with a data body counts as failure; for example, status 200
            // with null data still shows the failure sheet.
            if (statusCode == null || statusCode != 200 || redeemResponse.data == null) {
                val bundle = Bundle()
                bundle.putString("product_type", null)
                bundle.putString("failed_reason", null)
                val failure = BottomSheetDialogPackPurchaseFailure()
                failure.arguments = bundle
                if (failure.isVisible) {
                    failure.dismiss()
                }
                failure.show(fragment.childFragmentManager, "telco_offer_redeem_failure_dialog")
            } else {
                // On success, null is passed to the LMS point and both balance-summary setters.
                // True is posted to isPointRedeemed only if the as? cast finds a MutableLiveData.
                // The points listener is then notified, and the success sheet opens with the
                // pack's long description, or an empty string.
                Balance.changeLmsPoint(null)
                Balance.changeBalanceSummery(null)
                Balance.changePostpaidBalanceSummery(null)
                (fragment.viewModel?.isPointRedeemed() as? MutableLiveData<Boolean>)?.postValue(true)
                fragment.pointChangesListener?.onPointsChanged()
                val pack = data.second
                val success = BottomSheetDialogTelcoOfferRedeemSuccess()
                val longDesc = pack.longDesc ?: ""
                val bundle = Bundle()
                bundle.putString("priyojon_offer", longDesc)
                success.arguments = bundle
                if (success.isVisible) {
                    success.dismiss()
                }
                success.show(fragment.childFragmentManager, "telco_offer_redeem_success_dialog")
            }
            // The status is cleared after either branch, so if that null reaches this handler
            // again, the null check stops a second dialog.
            fragment.viewModel?.priyojonPointRedeemStatus?.value = null
        }
    }

    private fun onPartnerOffer(priyojonOffer: PriyojonOffer?) {
        // A null offer shows the QR-code failure sheet; otherwise pendingDeeplink and rewardID
        // become the partner-offer deeplink's parameters.
        if (priyojonOffer == null) {
            val failed = BottomSheetDialogPartnerOfferQrCodeFailed()
            if (failed.isVisible) {
                failed.dismiss()
            }
            failed.show(fragment.childFragmentManager, "partner_offer_qr_code_failed_dialog")
        } else {
            fragment.navigateToDeeplink(
                Deeplink.create(
                    Route.partnerOffer,
                    listOf(fragment.pendingDeeplink, priyojonOffer.rewardID),
                )
            )
        }
    }

    private fun onBarcodeResult(barcode: Barcode) {
        // Opening the scanned raw value is posted on the root view with a 100 ms delay instead of
        // running at once.
        fragment.binding!!.root.postDelayed({ fragment.openDeeplink(barcode.rawValue) }, 100L)
    }

    private fun onModuleInstalled(response: ModuleInstallResponse) {
        fragment.startBarcodeScanner()
    }
}
