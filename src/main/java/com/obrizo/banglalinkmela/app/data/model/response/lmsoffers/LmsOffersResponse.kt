/*
 * Top-level LMS offers reply extending BaseResponse, with its payload under the JSON key payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.lmsoffers

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LmsOffersResponse(
    @SerializedName("payload")
    val payload: LmsOffersPayload? = null
): BaseResponse()
