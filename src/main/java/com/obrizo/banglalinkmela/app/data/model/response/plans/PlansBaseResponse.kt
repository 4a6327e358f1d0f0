/*
 * Wraps the plans payload from the JSON "data" key in the shared BaseResponse envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.response.plans

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PlansBaseResponse(
    @SerializedName("data")
    val allPlansResponse:PlansWithAllTypeResponse?=null
): BaseResponse()
