/*
 * Top-level telco offers response that extends BaseResponse with a nullable payload read from
 * "payload".
 */
package com.obrizo.banglalinkmela.app.data.model.response.telcooffers

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class TelcoOffersResponse(
    @SerializedName("payload")
    val payload: TelcoOffersPayload? = null
) : BaseResponse()
