/*
 * Reads the JSON "data" object into a PaymentOption and inherits the rest from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class PaymentOptionResponse(
    @SerializedName("data")
    val data: PaymentOption
): BaseResponse()
