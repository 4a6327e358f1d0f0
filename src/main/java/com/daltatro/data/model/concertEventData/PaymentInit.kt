/*
 * Wraps a payment-start response: a Data payload, an untyped Errors list, a Message and a numeric
 * StatusCode, all mapped by Gson.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentInit(
    @SerializedName("Data")
    val paymentInitData: PaymentInitData,
    @SerializedName("Errors")
    val errors: List<Any>,
    @SerializedName("Message")
    val message: String,
    @SerializedName("StatusCode")
    val statusCode: Int
)
