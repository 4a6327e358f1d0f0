/*
 * Gson response model that reads the JSON "data" object into an EasyRechargeURL holding a single
 * url.
 */
package com.obrizo.banglalinkmela.app.data.model.response.payment

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class EasyRechargeResponse(
    @SerializedName("data")
    val easyRechargeURL: EasyRechargeURL
): BaseResponse()
