/*
 * Gson model of a payment option's "url" and "transactionId", both defaulting to empty strings.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class PaymentOption(
    @SerializedName("url")
    val url: String = "",

    @SerializedName("transactionId")
    val transactionId: String="",
)
