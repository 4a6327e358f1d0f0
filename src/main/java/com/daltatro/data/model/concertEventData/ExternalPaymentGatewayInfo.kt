/*
 * Carries a payment id and URL, read by Gson from the PaymentId and PaymentUrl keys.
 */
package com.daltatro.data.model.concertEventData

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ExternalPaymentGatewayInfo(
    @SerializedName("PaymentId")
    val paymentId: String,
    @SerializedName("PaymentUrl")
    val paymentUrl: String
)
