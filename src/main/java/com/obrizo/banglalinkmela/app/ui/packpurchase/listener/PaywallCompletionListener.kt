/*
 * Finishes a paywall purchase for whatever implements it, which supplies the activity, mediator
 * and screen name through three abstract getters. onPurchaseSuccess returns at once on a null
 * cart. Otherwise it resets partner tokens, logs the purchase event (plus OC_upgrade for tiered
 * main packs) and tracks coins. It then either leaves navigation to the host activity or pops to
 * the start destination and shows the success sheet. Each step that needs the activity is skipped
 * when getActivity() returns null.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase.listener

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.obrizo.banglalinkmela.app.analytics.trackEarnCoins
import com.obrizo.banglalinkmela.app.data.model.GateWayBindAndPay
import com.obrizo.banglalinkmela.app.data.model.ParcelableMap
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.findNavController
import net.garrobex.insight.DateEvent
import net.garrobex.insight.Insight
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

interface PaywallCompletionListener {
    fun getActivity(): FragmentActivity?
    fun getPaywallMediator(): PaywallMediator?
    fun getScreenName(): String?

    fun logPurchaseAnalytics(cartInfo: ProductCartInfo, paymentParams: Map<String, String>) {
        // Determine the purchase type from the cart's BNPL and NBO flags
        val isBnplPurchase = cartInfo.isBuyNowPayLater
        val isNboPurchase = cartInfo.isNBO

        // recharge_activate wins when both recharge flags are set; for buy-with-recharge the type
        // is the gateway_id entry, which is null if the map lacks it.
        val paymentType = when {
            cartInfo.isRechargeAndActivate -> "recharge_activate"
            cartInfo.isBuyWithRechargeSelected -> paymentParams["gateway_id"]
            else -> "balance"
        }

        // Flags combine, e.g. BNPL and NBO both true gives NBO|BNPL, neither gives Regular.
        val purchaseType = when {
            isBnplPurchase && isNboPurchase -> "NBO|BNPL"
            isBnplPurchase -> "BNPL"
            isNboPurchase -> "NBO"
            else -> "Regular"
        }

        // Recharge purchases parse the gateway's amount string: a missing key yields null and a
        // non-numeric value makes toFloat throw NumberFormatException.
        val amount = if (cartInfo.isBuyWithRechargeSelected) {
            paymentParams["amount"]?.toFloat()
        } else {
            cartInfo.totalAmount
        }

        val purchaseTransactionId = paymentParams["transaction_id"] ?: "N/A"

        // --- Unified Insight Logging ---
        val eventParams = HashMap<String, Any?>()

        // 1. Items Array of Objects
        val itemsArray = cartInfo.allWithoutLoanPack.map { pack ->
            val validityDuration = "${pack.validity} ${pack.validityUnit}"

            // Null, zero or negative validity gives no expiry, as does any unit other than day or
            // hour. Days count the purchase day as the first, so 3 days bought at 10:00 ends at
            // 23:59:59 two days later. Hours add exactly, so 5 hours from 10:15:30 ends at
            // 15:15:30.
            val expiryTime = pack.validity?.let { validity ->
                if (validity < 1) return@let null
                // The calendar is pinned to GMT+6, so the result does not depend on the device's
                // time zone.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+6")) // Bangladesh Time
                when (pack.validityUnit?.lowercase(Locale.ENGLISH)) {
                    "day", "days" -> {
                        calendar.add(Calendar.DATE, validity - 1)
                        calendar.set(Calendar.HOUR_OF_DAY, 23)
                        calendar.set(Calendar.MINUTE, 59)
                        calendar.set(Calendar.SECOND, 59)
                        calendar.set(Calendar.MILLISECOND, 0)
                        calendar.time
                    }
                    "hour", "hours" -> {
                        calendar.add(Calendar.HOUR_OF_DAY, validity)
                        // Seconds, minutes etc. remain the same
                        calendar.time
                    }
                    else -> null
                }
            }
            // The expiry is sent in the "yyyy-MM-dd HH:mm:ss" format, even when no time could be calculated
            val dateOfExpiry = DateEvent("yyyy-MM-dd HH:mm:ss", expiryTime)

            // Roaming packs are reported as roaming instead of their own product type.
            val itemCategory = if (pack.isRoamingPack()) "roaming" else pack.productType

            mapOf(
                "item_id" to pack.itemId,
                "item_name" to pack.packTitle,
                "item_category" to itemCategory,
                "auto_renew" to pack.isAutoRenew(),
                "validity" to validityDuration,
                "date_of_expiry" to dateOfExpiry
            )
        }
        eventParams["items"] = itemsArray

        // 2. Amount Field
        eventParams["amount"] = amount

        // 3. Currency
        eventParams["currency"] = paymentParams["currency"] ?: "BDT" // NON-NLS

        // 4. Payment Type
        eventParams["payment_type"] = paymentType

        // 5. Purchase Type
        eventParams["purchase_type"] = purchaseType

        // 6. Transaction ID (ensure a non-null value is passed)
        eventParams["transaction_id"] = purchaseTransactionId

        // 7. Purchase for Others
        val targetMsisdn = cartInfo.targetMsisdn
        // A null or blank target number counts as buying for oneself.
        eventParams["is_purchase_for_others"] = !targetMsisdn.isNullOrBlank()

        // Log the 'purchase' event
        Insight.logEvent("purchase", eventParams) // NON-NLS

        // OC upgrade purchases
        cartInfo.getMainPack()?.let {
            if (it.tierInfo != null) {
                logOcUpgradeEvent(it)
                return
            }
        }
    }

    /**
     * Reports the pack's price as value, with the currency fixed at BDT.
     */
    fun logOcUpgradeEvent(pack: PacksItem) {
        Insight.logEvent(
            "OC_upgrade",
            hashMapOf(
                "value" to pack.price,
                "currency" to "BDT", // NON-NLS
                "item_id" to pack.itemId,
                "item_name" to pack.packTitle,
                "item_category" to pack.productType
            )
        )
    }

    /**
     * Nothing is shown without an activity; a null cart still shows the sheet, with a null product
     * type.
     */
    fun showPurchaseFailure(cartInfo: ProductCartInfo?, reason: String?) {
        getActivity()?.supportFragmentManager?.let { fm ->
            val bundle = Bundle()
            bundle.putString("product_type", cartInfo?.getMainPack()?.productType)
            bundle.putString("failed_reason", reason)
            val failureDialog = BottomSheetDialogPackPurchaseFailure()
            failureDialog.arguments = bundle
            failureDialog.show(fm, "BottomSheetDialogPackPurchaseFailure")
        }
    }

    fun onPurchaseSuccess(cartInfo: ProductCartInfo?, gtwInfo: Map<String, String>, gtwInfoBindAndPay: GateWayBindAndPay?) {
        cartInfo ?: return

        // Token reset, analytics and coin tracking run before the navigation check, so they happen
        // even when the host handles navigation.
        getPaywallMediator()?.resetPartnerTokens(cartInfo.allPacks)
        logPurchaseAnalytics(cartInfo, gtwInfo)
        // Points are truncated to Int; a missing main pack or missing points passes null.
        trackEarnCoins(cartInfo.getMainPack()?.points?.toInt(), getScreenName())

        // A null activity, or one that does not implement OnPostPurchaseNavigationListener, counts
        // as not handled.
        val handledExternally = (getActivity() as? OnPostPurchaseNavigationListener)?.isNavigationHandled().booleanOrFalse()
        if (handledExternally) {
            return
        }

        // Pops back to the start destination while keeping it, then passes the success sheet the
        // cart, the gateway map wrapped in ParcelableMap, and the bind-and-pay info.
        getActivity()?.supportFragmentManager?.let { fm ->
            fm.findNavController()?.let { navController ->
                navController.popBackStack(navController.graph.startDestinationId, false)
            }

            val bundle = Bundle()
            bundle.putParcelable("product_cart_info", cartInfo)
            bundle.putParcelable("parcel_map", ParcelableMap(gtwInfo))
            bundle.putParcelable("gateway_bind_info", gtwInfoBindAndPay)
            val successDialog = BottomSheetDialogPackPurchaseSuccess()
            successDialog.arguments = bundle
            successDialog.show(fm, "BottomSheetDialogPackPurchaseSuccess")
        }
    }
}
