/*
 * Groups gateways into card and MFS lists read from the keys "Card" and "MFS", either of which may
 * be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

@Deprecated("")
data class PaymentGatewayInfo(
    @SerializedName("Card")
    val card: List<PaymentGateway>?,
    @SerializedName("MFS")
    val mfs: List<PaymentGateway>?
)
