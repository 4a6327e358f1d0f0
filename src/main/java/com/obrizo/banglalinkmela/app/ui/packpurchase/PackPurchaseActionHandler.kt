/*
 * A single Function1 stands in for several screen callbacks, and the kind fixed at construction
 * picks the behaviour. Each branch casts p1 to the type it needs, so a handler built with the
 * wrong kind throws ClassCastException on its first call. Kinds 0, 3, 4, 5 and every unmatched
 * kind reach the fragment's viewModel as AoCViewModel and do nothing while it is null. Kind 2
 * navigates with the pack.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import com.obrizo.banglalinkmela.app.data.model.OfferBuyStatus
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import kotlin.jvm.functions.Function1

/**
 * Forwards UI callbacks of the pack purchase screen to [PackPurchaseFragment]
 * and its [AoCViewModel].
 */
class PackPurchaseActionHandler(
    @JvmField val fragment: PackPurchaseFragment,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                // A null option is not filtered here and goes on to pickGatewayOption unchanged.
                val option = p1 as Int?
                val viewModel = this.fragment.viewModel as AoCViewModel?
                viewModel?.pickGatewayOption(option)
            }

            // Only this kind returns the fragment lambda's own result instead of Unit.
            1 -> return PackPurchaseFragment.`renderReadyState$lambda$19$lambda$18$lambda$17$lambda$11`(
                this.fragment,
                p1 as OfferBuyStatus
            )

            2 -> {
                val item = p1 as PacksItem
                this.fragment.navigateToOfferMessage(item)
            }

            3 -> {
                val forOthers = p1 as Boolean
                val viewModel = this.fragment.viewModel as AoCViewModel?
                viewModel?.selectPurchaseForOthers(forOthers)
            }

            4 -> {
                val autoRenew = p1 as Boolean
                val viewModel = this.fragment.viewModel as AoCViewModel?
                viewModel?.setAutoRenew(autoRenew)
            }

            5 -> {
                val number = p1 as String
                val viewModel = this.fragment.viewModel as AoCViewModel?
                viewModel?.onPassportChanged(number)
            }

            else -> {
                // Any kind outside 0 to 5, negative ones included, lands here, so it must be given
                // a String.
                val category = p1 as String
                val viewModel = this.fragment.viewModel as AoCViewModel?
                viewModel?.selectAddOnsCategory(category)
            }
        }
        // Every kind except 1 ends here.
        return Unit
    }

}
