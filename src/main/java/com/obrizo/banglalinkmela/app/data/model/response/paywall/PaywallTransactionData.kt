/*
 * Holds a paywall transaction's result as read by Gson from snake_case JSON keys; every field is
 * nullable, so callers must handle missing values.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName

/**
 * rechargeInfo nests RechargeInfo items, each with its own msisdn and amounts.
 */
data class PaywallTransactionData(
    @SerializedName("order_id")
    val orderId: String? = null,
    @SerializedName("transaction_id")
    val transactionId: String? = null,
    @SerializedName("recharge_amount")
    val rechargeAmount: Double? = null,
    @SerializedName("gateway_id")
    val gatewayId: Int? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("recharge_info")
    val rechargeInfo: List<RechargeInfo>? = null,
)
