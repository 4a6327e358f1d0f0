/*
 * Carries a Toffee subscription response: status numbers, products reusing the internet PacksItem
 * model, and payment gateways, each bound to a snake_case JSON key by Gson.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

data class ToffeeSubscription(
    @SerializedName("toffee_subscription_status")
    val toffeeSubscriptionStatus: List<Long>? = null,
    @SerializedName("products")
    val products: List<PacksItem>? = null,
    @SerializedName("payment_gateway_lists")
    val paymentGateways: List<ToffeePaymentGateway>
)
