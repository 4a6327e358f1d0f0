/*
 * Nests a PaymentResponse under a "data" key and defaults it to an all-default PaymentResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName

data class RechargeViaSslResponseData(
    @SerializedName("data")
    val data: PaymentResponse = PaymentResponse()
)
