/*
 * Turns paywall results into fragment actions: each PaywallCallback holds one action code and
 * casts its untyped payload to the type that code expects. Codes 0 and 1 forward paywall data or a
 * message string to PaywallFragment's static helpers, and any code other than 0, 1 or 2 dismisses
 * the paywall. Code 2 handles a finished transaction. Each recharge entry carrying a pack starts a
 * recharge purchase on the fragment, and each plain recharge is logged as an Insight event. It
 * then pops navigation back to the start destination and shows a success bottom sheet listing
 * every entry.
 */
package com.obrizo.banglalinkmela.app.ui.paywall

import androidx.fragment.app.FragmentActivity
import com.obrizo.banglalinkmela.app.data.model.ProductCartInfo
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallData
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallTransactionData
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogSDRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess
import com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge.SelectedRechargeInfo
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.findNavController
import net.garrobex.insight.Insight

// Routes a paywall result to the fragment callback selected by [action].
class PaywallCallback(val fragment: PaywallFragment, val action: Int) : Function1<Any?, Any> {
    /**
     * p1 must match the action: PaywallData for 0, a String for 1, or a Pair of transaction data
     * and a string map for 2. A mismatched payload fails at the cast with ClassCastException.
     */
    override operator fun invoke(p1: Any?): Any {
        return when (action) {
            0 -> PaywallFragment.handlePaywallData(p1 as PaywallData, fragment)
            1 -> PaywallFragment.showMessage(fragment, p1 as String)
            2 -> {
                val (data, map) = p1 as Pair<PaywallTransactionData?, Map<String, String?>>
                val transactionId = map["transaction_id"]

                // orEmpty lets a null transaction or a null rechargeInfo list skip the loop
                // without error.
                for (recharge in data?.rechargeInfo.orEmpty()) {
                    if (recharge.packsItem != null) {
                        val pci = ProductCartInfo(
                            mainPack = recharge.packsItem,
                            selectedPaymentOption = ProductCartInfo.BUY_WITH_RECHARGE
                        )
                        // toMutableMap copies the result map before amount, currency and
                        // gateway_id are added, so the shared map stays unchanged for later
                        // entries and for the points lookup below.
                        fragment.startRechargePurchase(pci, map.toMutableMap().apply {
                            put("amount", recharge.packsItem.price.toString())
                            put("currency", data?.currency)
                            put("gateway_id", data?.gatewayId?.toString())
                        })
                        // Skipping the rest of the body keeps pack purchases out of the recharge
                        // analytics event.
                        continue
                    }
                    Insight.logEvent("recharge", hashMapOf(
                        "amount" to recharge.amount?.toFloat(),
                        "currency" to (data?.currency ?: "BDT"),
                        "item_id" to "recharge",
                        "item_name" to "recharge",
                        "item_category" to "recharge",
                        "payment_type" to (data?.gatewayId ?: "N/A"),
                        "transaction_id" to transactionId
                    ))
                }
                val totalAmount = data?.rechargeAmount.doubleOrZero()
                val usedBalance = map["points"]?.toDoubleOrNull().doubleOrZero()
                // Unlike the loop, this list keeps every entry, both pack purchases and plain
                // recharges, so the success sheet shows them all.
                val items = data?.rechargeInfo?.map {
                    SelectedRechargeInfo(
                        msisdn = it.msisdn,
                        amount = it.amount?.toInt(),
                        productInfo = it.packsItem,
                        cashback = it.cashbackAmount?.toInt(),
                        loanDue = it.adjustedLoan?.toFloat()
                    )
                }
                (fragment.activity as? FragmentActivity)?.supportFragmentManager?.let { fm ->
                    fm.findNavController()?.let { controller ->
                        controller.popBackStack(controller.graph.startDestinationId, false)
                    }
                    BottomSheetDialogRechargeSuccess(
                        totalAmount,
                        items ?: emptyList(),
                        usedBalance,
                        fragment.gatewayBindAndPay,
                    ).show(fm, BottomSheetDialogSDRechargeSuccess.tag)
                }
                // invoke must return Any, so the branches that only cause side effects return Unit
                // explicitly.
                Unit
            }
            else -> {
                fragment.dismissPaywall()
                Unit
            }
        }
    }
}
