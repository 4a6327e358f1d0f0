/*
 * Routes one-argument callbacks from many screens through a single function object. Each instance
 * pairs a receiver with a case number, and invoke casts the receiver and the argument to the types
 * that case expects before acting on them. The cases forward clicks, dismiss dialogs, refresh coin
 * balances, show partner-offer result sheets, load payment and shop web pages, and pass on
 * location or auth-token updates. Apart from its two constructor values the dispatcher keeps no
 * state, and every effect lands on the receiver, its views or the analytics logger.
 */
package com.obrizo.banglalinkmela.app.ui.home.viewholder

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import com.obrizo.banglalinkmela.app.analytics.trackEarnCoins
import com.obrizo.banglalinkmela.app.data.model.Contact
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerToken
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimReward
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.model.response.smartslot.SmartSlot
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeInitiatePaymentData
import com.obrizo.banglalinkmela.app.databinding.FragmentFnfUpdateBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentPaymentBinding
import com.obrizo.banglalinkmela.app.databinding.FragmentUseCoinsBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerNoPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerOfferClaimDiscountSuccess
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPartnerPromoCode
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogTelcoOfferRedeemSuccess
import com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs.PackSortingDialog
import com.obrizo.banglalinkmela.app.ui.loyalty.CoinBalanceAppBarLayout
import com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.EarnCoinsFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.UseCoinsFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersFragment
import com.obrizo.banglalinkmela.app.ui.manage.FourGConfigurationRequestConfirmationDialog
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.dialog.BalanceTransferTermsAndConditionDialog
import com.obrizo.banglalinkmela.app.ui.manage.contactbackup.ActionRunnable
import com.obrizo.banglalinkmela.app.ui.manage.fnf.add.AddFnfViewModel
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.AddFnfFailedDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.dialogs.RemoveFnfFailedDialog
import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.FnfUpdateFragment
import com.obrizo.banglalinkmela.app.ui.manage.fnf.updatefnf.UpdateFnfViewModel
import com.obrizo.banglalinkmela.app.ui.payment.PaymentFragment
import com.obrizo.banglalinkmela.app.ui.payment.PaymentWebViewClient
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel
import com.obrizo.banglalinkmela.app.ui.plans.pack.PackAdapter
import com.obrizo.banglalinkmela.app.ui.plans.roaming.RoamingFailureBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel
import com.obrizo.banglalinkmela.app.ui.priyojon.partnerdetails.PriyojonPartnerDetailsFragment
import com.obrizo.banglalinkmela.app.ui.r10.R10SdkManager
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeFailure
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.CollectRewardsSuccessDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.InvitationFailDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.dialogs.NewSignUpCollectRewardBottomSheetDialog
import com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.referralhistory.ReferralHistoryFragment
import com.obrizo.banglalinkmela.app.ui.shop.ShopFragment
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreenCallbacks
import com.obrizo.banglalinkmela.app.ui.spotlight.SpotlightViewerState
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.floatOrZero
import com.obrizo.banglalinkmela.app.utils.getLanguageCode
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.makeInvisible
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import com.obrizo.banglalinkmela.app.utils.showView
import com.google.android.material.appbar.MaterialToolbar
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlin.jvm.internal.Ref
import net.garrobex.insight.Insight
import net.garrobex.webservice.refreshtoken.AuthToken

/**
 * Shared single-argument callback; [caseIndex] selects which action runs against [receiver].
 */
class ActionDispatcher(val receiver: Any?, val caseIndex: Int) : (Any?) -> Any? {
    /**
     * The result is whatever the chosen branch yields: Unit for most cases and a String for the
     * fallback branch. Every branch casts receiver and p1 without checking, so a receiver or
     * argument of the wrong type for the given caseIndex throws ClassCastException at the cast.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        // A null shortcut is ignored. With no click listener attached, the safe call falls back to
        // Unit.
        0 -> {
            val holder = receiver as GenericShortcutViewHolder
            val shortcut = p1 as Shortcut?
            if (shortcut != null) {
                holder.clickListener?.trackItemClick(shortcut) ?: Unit
            } else {
                Unit
            }
        }

        // The cast is to a non-null SmartSlot, so p1 must be non-null here. Only the listener call
        // is optional.
        1 -> {
            val holder = receiver as SmartSlotViewHolder
            val slot = p1 as SmartSlot
            holder.listener?.onSmartSlotClick(slot) ?: Unit
        }

        // Cases 2, 7, 8, 11, 17, 20, 21, 22 and 23 only dismiss the receiver dialog and ignore p1.
        2 -> {
            val dialog = receiver as PackSortingDialog
            dialog.dismiss()
        }

        3 -> {
            val fragment = receiver as EarnCoinsFragment
            val toolbar = p1 as MaterialToolbar
            fragment.setupToolbar(toolbar) ?: Unit
        }

        // Here the coin data is the receiver and the app bar is the argument, the reverse of case
        // 5.
        4 -> {
            val point = receiver as PriyojonPoint
            val appBar = p1 as CoinBalanceAppBarLayout
            appBar.setCoinAndSlabText(point) ?: Unit
        }

        // If the fragment's binding is null, the safe calls skip the update and return Unit.
        5 -> {
            val fragment = receiver as UseCoinsFragment
            val point = p1 as PriyojonPoint
            (fragment.binding as FragmentUseCoinsBinding?)?.appBarLayout?.setCoinAndSlabText(point) ?: Unit
        }

        // The sheet receives the item's long description under "priyojon_offer", with an empty
        // string when the description is null. The earn-coins tracking call and the
        // spend_virtual_currency event both report the item's points, so one redeem records the
        // same value twice.
        6 -> {
            val fragment = receiver as TelcoOffersFragment
            val item = p1 as PacksItem
            val successDialog = BottomSheetDialogTelcoOfferRedeemSuccess()
            val longDesc = item.longDesc ?: ""
            val bundle = Bundle()
            bundle.putString("priyojon_offer", longDesc)
            successDialog.arguments = bundle
            successDialog.takeIf { it.isVisible }?.dismiss()
            successDialog.show(fragment.childFragmentManager, "telco_offer_redeem_success_dialog")
            trackEarnCoins(
                item.points?.toInt(),
                fragment.screenName(),
            )

            // The item name is chosen by pickNonBlank from the English and Bengali titles, using
            // whether the fragment's context has a Bengali locale.
            val event = hashMapOf(
                "item_id" to item.itemId,
                "item_name" to pickNonBlank(item.titleEn, item.titleBN, fragment.requireContext().isBengaliLocale()),
                "item_category" to item.category,
                "value" to item.points,
                "virtual_currency_name" to "coin",
            )
            Insight.logEvent("spend_virtual_currency", event)
            Unit
        }

        7 -> {
            val dialog = receiver as FourGConfigurationRequestConfirmationDialog
            dialog.dismiss()
        }

        8 -> {
            val dialog = receiver as BalanceTransferTermsAndConditionDialog
            dialog.dismiss()
        }

        // Only turns on the view model's loader flag.
        9 -> {
            val viewModel = receiver as AddFnfViewModel
            val disposable = p1 as Disposable
            viewModel.showLoader.value = true
        }

        // After dismissing itself, the dialog asks the hosting fragment's activity to go back.
        // Nothing happens if the fragment is no longer attached and activity is null.
        10 -> {
            val dialog = receiver as AddFnfFailedDialog
            dialog.dismiss()
            dialog.callback.fragment.activity?.onBackPressed()
            Unit
        }

        11 -> {
            val dialog = receiver as RemoveFnfFailedDialog
            dialog.dismiss()
        }

        // The keyboard is hidden through the update button's window token, and only when that
        // token is non-null. The update then sends the fragment's position as the index and a
        // contact built from the number field's current text.
        12 -> {
            val fragment = receiver as FnfUpdateFragment
            val binding = fragment.binding as FragmentFnfUpdateBinding
            binding.updateButton.windowToken?.also {
                fragment.callback?.hideKeyboard(it)
            }
            (fragment.viewModel as UpdateFnfViewModel?)?.updateFnf(
                index = fragment.position,
                contact = Contact(contactNumber = binding.numberField.text.toString()),
            )
            Unit
        }

        // Unpacks a platform Location into latitude and longitude. When no location is available,
        // the callback still runs, with both values null, so callers always receive an answer.
        13 -> {
            val locationCallback = receiver as (Double?, Double?) -> Unit
            val location = p1 as Location?
            if (location != null) {
                locationCallback.invoke(location.latitude, location.longitude)
            } else {
                locationCallback.invoke(null, null)
            }
            Unit
        }

        // The web view client is installed before loadUrl so the payment page's load is seen by
        // that client. A null data object, a null payment URL or a null binding leaves the web
        // view untouched.
        14 -> {
            val fragment = receiver as PaymentFragment
            val data = p1 as ToffeeInitiatePaymentData?
            data?.paymentUrl?.also { url ->
                (fragment.binding as FragmentPaymentBinding?)?.webView?.webViewClient =
                    PaymentWebViewClient(fragment, data)
                (fragment.binding as FragmentPaymentBinding?)?.webView?.loadUrl(url)
            }
            Unit
        }

        15 -> {
            val viewModel = receiver as AmarPlanViewModel
            val disposable = p1 as Disposable
            viewModel.showLoading(disposable)
        }

        // The adapter work is posted to the recycler view's message queue rather than run inside
        // this call. Nothing is posted when the item is null or the adapter has no recycler view.
        16 -> {
            val adapter = receiver as PackAdapter
            val item = p1 as PacksItem?
            item?.let {
                adapter.recyclerView?.post(ActionRunnable(adapter, item, 4))
            }
            Unit
        }

        // The remaining cases cover partner-offer redeem results, token updates, referral history,
        // the shop web view and small state updates.
        17 -> {
            val dialog = receiver as RoamingFailureBottomSheetDialog
            dialog.dismiss()
        }

        // The argument pairs the redeem response with the offer item. The view model's redeem
        // status is reset to null first, whatever the status code. After that, a sheet opens only
        // when the status code is 200.
        18 -> {
            val fragment = receiver as PriyojonPartnerDetailsFragment
            val pair = p1 as Pair<*, *>?
            pair?.let {
                (fragment.viewModel as PriyojonViewModel?)?.priyojonPointRedeemStatus?.value = null
                // Sheet choice by example: a discountAmount of "10" gives 10f, which opens the
                // discount sheet. A zero or unparseable amount gives 0f and moves on to the promo
                // code check. A non-empty code opens the promo sheet, and anything else opens the
                // no-promo sheet.
                if ((pair.first as PriyojonOfferRedeemResponse).statusCode == 200) {
                    if ((pair.second as PacksItem).discountAmount.floatOrZero() != 0f) {
                        val packsItem = pair.second as PacksItem
                        // In each branch, any visible previous sheet of the same kind is dismissed
                        // before the fragment's field is replaced. This keeps one sheet per kind
                        // on screen.
                        fragment.claimDiscountSuccessSheet?.takeIf { it.isVisible }?.dismiss()
                        fragment.claimDiscountSuccessSheet = BottomSheetDialogPartnerOfferClaimDiscountSuccess().also {
                            it.arguments = Bundle().also { bundle ->
                                bundle.putParcelable("priyojon_offer", packsItem)
                            }
                        }
                        fragment.claimDiscountSuccessSheet?.show(fragment.childFragmentManager, "partner_offer_discount_confirmation_dialog")
                    } else {
                        if ((pair.second as PacksItem).promoCode.isNullOrEmpty().not()) {
                            val packsItem = pair.second as PacksItem
                            fragment.promoCodeSheet?.takeIf { it.isVisible }?.dismiss()
                            fragment.promoCodeSheet = BottomSheetDialogPartnerPromoCode().also {
                                it.arguments = Bundle().also { bundle ->
                                    bundle.putParcelable("priyojon_offer", packsItem)
                                }
                            }
                            fragment.promoCodeSheet?.show(fragment.childFragmentManager, "partner_offer_promo_code_dialog")
                        } else {
                            val packsItem = pair.second as PacksItem
                            fragment.noPromoCodeSheet?.takeIf { it.isVisible }?.dismiss()
                            val requireContext = fragment.requireContext()
                            // Only this sheet is also handed the fragment's context through
                            // mContext, in addition to the offer in its arguments.
                            val noPromoCodeDialog = BottomSheetDialogPartnerNoPromoCode()
                            noPromoCodeDialog.mContext = requireContext
                            fragment.noPromoCodeSheet = noPromoCodeDialog.also {
                                it.arguments = Bundle().also { bundle ->
                                    bundle.putParcelable("priyojon_offer", packsItem)
                                }
                            }
                            fragment.noPromoCodeSheet?.show(fragment.childFragmentManager, "partner_offer_no_promo_code_dialog")
                        }
                    }
                }
            } ?: Unit
        }

        // The token is forwarded to the assist kit only when it has a non-blank access token and
        // the manager's assistKit exists.
        19 -> {
            val manager = receiver as R10SdkManager
            val token = p1 as AuthToken?
            token?.getAccessToken()?.takeIf(String::isNotBlank)?.also {
                manager.assistKit?.updateToken(it)
            }
            Unit
        }

        20 -> {
            val dialog = receiver as BottomSheetDialogRechargeFailure
            dialog.dismiss()
        }

        21 -> {
            val dialog = receiver as CollectRewardsSuccessDialog
            dialog.dismiss()
        }

        22 -> {
            val dialog = receiver as InvitationFailDialog
            dialog.dismiss()
        }

        23 -> {
            val dialog = receiver as NewSignUpCollectRewardBottomSheetDialog
            dialog.dismiss()
        }

        // A null or empty referee list shows the empty view and hides the list. The list is shown
        // whenever referees exist, but the adapter is refreshed only if both the claim's reward
        // and the fragment's adapter are non-null.
        24 -> {
            val fragment = receiver as ReferralHistoryFragment
            val claimReward = p1 as ClaimReward
            claimReward.referees.run {
                if (!isNullOrEmpty()) {
                    fragment.requireBinding().emptyView.hideView()
                    fragment.requireBinding().historyList.showView()
                    claimReward.reward?.let { reward ->
                        fragment.adapter?.let { adapter ->
                            adapter.reward = reward
                            adapter.referees = this
                            adapter.notifyDataSetChanged()
                        }
                    }
                } else {
                    fragment.requireBinding().emptyView.showView()
                    fragment.requireBinding().historyList.makeInvisible()
                }
            }
            Unit
        }

        // The target URL comes from the deeplink query parameter "url" in the fragment's
        // arguments. A missing or blank value falls back to the partner base URL; for example,
        // with no deeplink the URL is "" and becomes baseUrl.
        25 -> {
            val fragment = receiver as ShopFragment
            val partnerToken = p1 as PartnerToken?
            val headers = fragment.extraHeaders
            var url = fragment.arguments?.consumeDeeplink(
                clearAfterParse = true,
            )?.target?.getQueryParameter("URL".lowercase(Locale.ROOT)) ?: ""
            val baseUrl = partnerToken?.baseUrl ?: ""
            if (url.isNullOrEmpty() || url.isBlank()) {
                url = baseUrl
            }
            // Partner headers with a null key or value are skipped. The fixed headers written
            // afterwards override any partner header with the same name.
            partnerToken?.headers?.forEach {
                if (it.key != null && it.value != null) {
                    headers[it.key!!] = it.value!!
                }
            }
            headers["USER-TOKEN"] = partnerToken?.token ?: ""
            headers["Accept-Language"] = fragment.context?.let { getLanguageCode(it) } ?: "en"
            headers["X-Platform-Name"] = "android"
            headers["X-Version-Code"] = "1300000"
            // The partner headers, including the user token, are attached only when the URL is the
            // base URL itself or has the same host and scheme. Any other URL is loaded with no
            // extra headers.
            if (url == baseUrl || isSameOrigin(url, baseUrl)) {
                fragment.binding?.webView?.loadUrl(url, headers)
            } else {
                fragment.binding?.webView?.loadUrl(url)
            }
            Unit
        }

        // Tells the shortcut screen that the given shortcut was removed; p1 must be a non-null
        // Shortcut.
        26 -> {
            val callbacks = receiver as ShortcutScreenCallbacks
            val shortcut = p1 as Shortcut
            callbacks.onShortcutRemoved(shortcut) ?: Unit
        }

        // Resets the shared float holder to zero and ignores p1.
        27 -> {
            val ref = receiver as Ref.FloatRef
            ref.element = 0f
            Unit
        }

        // Publishes the paused flag into the viewer state's isPaused value. p1 must be a non-null
        // Boolean.
        28 -> {
            val state = receiver as SpotlightViewerState
            val paused = p1 as Boolean
            state.isPaused.value = paused
            Unit
        }

        else -> {
            // This branch handles every caseIndex outside 0 through 28. It formats one intent
            // extra as "key: value" and prints "null" when the intent has no extras or lacks the
            // key.
            val intent = receiver as Intent
            val key = p1 as String
            val extras = intent.extras
            "$key: ${extras?.get(key)}"
        }
    }

    private fun isSameOrigin(url: String, baseUrl: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(baseUrl)
        val host = target.host ?: return false
        val baseHost = base.host ?: return false
        return host.equals(baseHost, ignoreCase = true) &&
            target.scheme.equals(base.scheme, ignoreCase = true)
    }
}
