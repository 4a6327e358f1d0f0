/*
 * Wraps the payment session under the "data" key of the common response envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

/**
 * The status fields come from BaseResponse, and the payment session comes from "data".
 */
data class InitiatePaymentResponse(
    @SerializedName("data")
    var data: InitiatePaymentInfo
): BaseResponse()
