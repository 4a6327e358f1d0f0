/*
 * Request body that starts a gateway payment for one or more recharge entries; the gateway, entry
 * list and platform are required.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName

data class InitiateOwnPaymentRequest(
    @SerializedName("customer_email") val customerEmail: String? = null,
    @SerializedName("gateway_id") val gatewayId: Int,
    @SerializedName("recharge_data") val rechargeData: List<RechargeData>,
    @SerializedName("recharge_platform") val rechargePlatform: String,
    @SerializedName("authCode") val authCode: String? = null,
    @Transient var campaignId: String? = null,
    @Transient var campaignProductId : String? = null
)
