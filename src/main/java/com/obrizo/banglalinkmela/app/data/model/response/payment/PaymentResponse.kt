/*
 * Gson model of a payment session's URL, amount, store, transaction, session key and gateway
 * status, with several JSON keys mapped to differently named properties.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
data class PaymentResponse(
    @SerializedName("url")
    val url: String = "",

    @SerializedName("total_amount")
    val amount: Float = 0f,

    @SerializedName("store_id")
    val storeId: String="",

    @SerializedName("tran_id")
    val tranId: String= "",

    @SerializedName("sessionkey")
    val sessionKey: String= "",

    @SerializedName("gateway_url")
    val paymentUrl: String = "",

    @SerializedName("gateway_status")
    val gatewayStatus: String = "",

    @SerializedName("gateway_connect_status")
    val gatewayConnectStatus: String = "",
)
