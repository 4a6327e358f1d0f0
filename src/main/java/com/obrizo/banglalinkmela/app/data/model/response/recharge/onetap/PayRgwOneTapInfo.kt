/*
 * Gson model of a one-tap payment record: amounts, identifiers, timestamps and a nested result.
 * Every field is nullable and defaults to null, so any missing JSON key leaves that property null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName

data class PayRgwOneTapInfo(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("payment_create_time")
    val paymentCreateTime: String? = null,
    @SerializedName("payment_id")
    val paymentId: String? = null,
    @SerializedName("referece_id")
    val refereceId: String? = null,
    @SerializedName("result")
    val result: Result? = null,
    @SerializedName("total_payment_amount")
    val totalPaymentAmount: Int? = null,
    @SerializedName("tran_id")
    val tranId: String? = null
)
