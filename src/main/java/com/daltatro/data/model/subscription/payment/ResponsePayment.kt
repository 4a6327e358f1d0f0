/*
 * Maps a payment reply read from JSON by Gson: success flag, code, title, PaymentData payload and
 * an error of any type.
 */
package com.daltatro.data.model.subscription.payment

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops shrinking from removing this class, which Gson fills by reflection.
 */
@Keep
data class ResponsePayment(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("responseCode")
    val responseCode: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("data")
    val data: PaymentData,
    @SerializedName("error")
    val error: Any,
)
