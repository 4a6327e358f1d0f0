/*
 * Holds the payment details Gson reads from a one-tap bind-and-pay reply: currency, amount,
 * creation time and identifiers. Every field is nullable and defaults to null, so absent keys stay
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName

data class BindAndPayInfo(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("payment_create_time")
    val paymentCreateTime: String? = null,
    @SerializedName("payment_id")
    val paymentId: String? = null,
    @SerializedName("referece_id")
    val refereceId: String? = null,
    @SerializedName("total_payment_amount")
    val totalPaymentAmount: Int? = null,
    @SerializedName("tran_id")
    val tranId: String? = null,
)
