/*
 * Top-level offers reply: BaseResponse fields plus a nullable payload nested under the "payload"
 * key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OffersResponse(
    @SerializedName("payload")
    val payload: OffersPayload? = null
): BaseResponse()
