/*
 * Holds one payment option decoded by Gson from JSON, with the products it offers; each field is
 * bound to its JSON key.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept from shrinking so Gson can still find these fields by reflection.
 */
@Keep
data class PaymentMethod(

    @SerializedName("checkoutApi")
    val checkoutApi: String,

    @SerializedName("otpCheckApi")
    val otpCheckApi: String,

    @SerializedName("isOptBased")
    val isOptBased: Boolean,

    @SerializedName("metodId")
    val metodId: Int,

    @SerializedName("paymentProducts")
    val paymentProducts: List<PaymentProduct>,

    @SerializedName("subTitle")
    val subTitle: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("logo")
    val logo: String
)
