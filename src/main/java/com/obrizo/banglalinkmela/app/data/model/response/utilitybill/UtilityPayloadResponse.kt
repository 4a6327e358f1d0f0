/*
 * Extends BaseResponse with the category payload read from the JSON key "payload".
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UtilityPayloadResponse(
    @SerializedName("payload")
    val payload: UtilityPayload? = null
): BaseResponse()
