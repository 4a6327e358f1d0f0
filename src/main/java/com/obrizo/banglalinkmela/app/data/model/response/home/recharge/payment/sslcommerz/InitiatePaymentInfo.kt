/*
 * Holds the payment session the server returns when a recharge payment is started: transaction id,
 * campaign code, discount offers, amounts, currency, web view URL and the success, cancel and
 * failure callback URLs. Gson fills the constructor properties from their JSON keys, and Parcelize
 * copies only those properties into a parcel. The two body properties hold the outcome on the
 * device.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Gson builds the object through the no-argument constructor and
 * keeps the defaults for absent keys.
 */
@Parcelize
data class InitiatePaymentInfo(
        @SerializedName("tran_id") val transactionId: String = "",
        @SerializedName("campaign_code") val campaignCode: String? = "",
        @SerializedName("discount_offer") val discountOffers: List<DiscountOffer>? = listOf(),
        @SerializedName("total_recharge_amount") val rechargeAmount: Double? = 0.0,
        @SerializedName("discount_amount") val discountAmount: Double? = 0.0,
        @SerializedName("currency") val currency: String? = "",
        @SerializedName("webview_url") val webUrl: String? = "",
        @SerializedName("success_callback_url") val successCallbackUrl: String? = null,
        @SerializedName("cancell_callback_url") val cancelCallbackUrl: String? = null,
        @SerializedName("failure_callback_url") val failureCallbackUrl: String? = null,
        @SerializedName("payment_create_time") val paymentCreateTime: String = "",
): Parcelable {
        // Local state only; excluded from JSON and from the parcel
        @IgnoredOnParcel
        @Transient
        var paymentStatus: PaymentStatus? = null

        var paymentStatusMsg: String? = null

        enum class PaymentStatus {
                SUCCESS, CANCELLED, FAILED
        }
}
