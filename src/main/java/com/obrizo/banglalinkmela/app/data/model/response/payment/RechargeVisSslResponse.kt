/*
 * Response whose "data" holds a RechargeViaSslResponseData, so the payment fields are reached as
 * data.data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeVisSslResponse(
    @SerializedName("data")
    var data: RechargeViaSslResponseData = RechargeViaSslResponseData()
): BaseResponse()
