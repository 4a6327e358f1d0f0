/*
 * Starts payment for a chosen pack and gateway by putting both into a ToffeePaymentBody and
 * sending the fragment to the payment initiate info destination with it.
 */
package com.obrizo.banglalinkmela.app.ui.toffee

import android.os.Bundle
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentBody
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeePaymentGateway

internal class ToffeePaymentInitiateAction(private val fragment: ToffeePremiumPurchaseFragment) : (PacksItem, ToffeePaymentGateway) -> Unit {
    override fun invoke(pack: PacksItem, gateway: ToffeePaymentGateway) {
        ToffeePremiumPurchaseFragment.apply {
            val bundle = Bundle().apply {
                // The body holds a one-element pack list and the gateway's id, stored as a
                // Parcelable under ext_initiate_payment_body.
                putParcelable(
                    "ext_initiate_payment_body",
                    ToffeePaymentBody(
                        listOf(pack),
                        gateway.gatewayId
                    )
                )
            }
            fragment.navigateTo(R.id.toffeePaymentInitiateInfoFragment, bundle)
        }
    }
}
