/*
 * Holds the gateway list and a fallback gateway given only by its id; both may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class PaymentGatewayInformation(
    @SerializedName("fallback_gw")
    val fallbackGateway: Int? = null,
    @SerializedName("gateway_list")
    val gatewayList: List<PaymentGateway>? = null
)
