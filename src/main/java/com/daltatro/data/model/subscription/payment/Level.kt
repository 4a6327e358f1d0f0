/*
 * Gson model pairing a level and sub-level string with the list of PaymentMethod entries under
 * them.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Level(
    @SerializedName("level") val level: String,
    @SerializedName("subLevel") val subLevel: String,
    @SerializedName("paymentMethods") val paymentMethods: List<PaymentMethod>
)
