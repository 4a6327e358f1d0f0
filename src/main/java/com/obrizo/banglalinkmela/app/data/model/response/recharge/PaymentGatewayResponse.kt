/*
 * Extends BaseResponse with the gateway information read from the "data" key, which stays null
 * when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PaymentGatewayResponse(
    @SerializedName("data")
    val paymentGatewayInformation: PaymentGatewayInformation? = null
) : BaseResponse()
