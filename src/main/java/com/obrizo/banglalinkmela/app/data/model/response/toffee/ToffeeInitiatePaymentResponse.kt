/*
 * Wraps a payment-initiation result; its "data" object maps to ToffeeInitiatePaymentData and stays
 * null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeInitiatePaymentResponse(
    @SerializedName("data")
    val data: ToffeeInitiatePaymentData? = null
) : BaseResponse()
