/*
 * Gson response that adds a nullable dashboard payload, from key "payload", to BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence.v2

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DashboardPayloadResponse(
    @SerializedName("payload") val payload: DashboardPayload? = null
): BaseResponse()
