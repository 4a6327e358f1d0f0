/*
 * Gson model for own-channel payment initiation: callback URLs, currency, creation time, amount,
 * transaction id and web view URL, read from snake_case JSON keys.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.own_channel

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and fields absent from the
 * JSON keep null, empty or zero.
 */
data class InitiateOwnPaymentInfo(
    @SerializedName("cancel_callback_url")
    val cancellCallbackUrl: String?= null,
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("failure_callback_url")
    val failureCallbackUrl: String?= null,
    @SerializedName("payment_create_time")
    val paymentCreateTime: String = "",
    @SerializedName("success_callback_url")
    val successCallbackUrl:String?=null,
    @SerializedName("total_payment_amount")
    val totalPaymentAmount: Int = 0,
    @SerializedName("tran_id")
    val tranId: String = "",
    @SerializedName("webview_url")
    val webviewUrl: String = ""
)
