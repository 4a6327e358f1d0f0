/*
 * Holds what Gson maps from a payment-initiation payload: order and transaction identifiers plus
 * the payment and return URLs.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName

/**
 * All four fields are nullable with null defaults, so callers must check each one before use.
 */
data class ToffeeInitiatePaymentData(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("payment_url")
    val paymentUrl: String? = null,
    @SerializedName("return_url")
    val returnUrl: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null
)
