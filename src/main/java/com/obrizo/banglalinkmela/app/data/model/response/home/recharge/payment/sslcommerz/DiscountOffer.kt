/*
 * Describes one discount offer inside a payment session, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson keeps these
 * defaults for any key missing from the JSON.
 */
@Parcelize
data class DiscountOffer(
    @SerializedName("phone_number") val transactionId: String? = "",
    @SerializedName("amount") val amount: Int? = 0,
    @SerializedName("discount_amount") val discountAmount: Double? = 0.0,
) : Parcelable
