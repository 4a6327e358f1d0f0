/*
 * Wraps the one-tap payment record, read from the response's "data" key, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class PayRgwOneTapResponse(
    @SerializedName("data")
    val payRgwOneTapInfo: PayRgwOneTapInfo? = null
) : BaseResponse()
