/*
 * Gson model of a paywall record; each snake_case JSON key maps to a nullable String field, so any
 * missing key stays null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName

data class PaywallData(
    @SerializedName("order_id") val orderId: String? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null,
    @SerializedName("return_url") val returnUrl: String? = null,
    @SerializedName("transaction_id") val transactionId: String? = null,
    @SerializedName("payment_status") val paymentStatus: String? = null
)
