/*
 * Top-level lite packs reply extending BaseResponse, with its payload under the JSON key payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.litepacks

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LitePacksResponse(
    @SerializedName("payload")
    val payload: LitePacksPayload? = null
): BaseResponse()
