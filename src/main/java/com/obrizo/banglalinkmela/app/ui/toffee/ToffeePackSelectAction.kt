/*
 * Handles a pack choice from the Toffee purchase screen by navigating through a deeplink, with the
 * companion object of ToffeePremiumPurchaseFragment as the receiver of the apply block.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.navigation.Navigation

internal class ToffeePackSelectAction(private val fragment: ToffeePremiumPurchaseFragment) : (PacksItem) -> Unit {
    override fun invoke(pack: PacksItem) {
        ToffeePremiumPurchaseFragment.apply {
            // A pack without its own deeplink gets one built by Navigation.packDeeplink.
            if (pack.deeplink.isNullOrBlank()) {
                fragment.navigateFromDeeplink(Navigation.packDeeplink(pack))
            } else {
                fragment.openDeeplink(pack.deeplink)
            }
        }
    }
}
