/*
 * Adds the reactivation offers body under "payload" to BaseResponse, so the offers are reached as
 * payload.data.offers.
 */
package com.obrizo.banglalinkmela.app.data.model.response.reactivationoffers

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ReactivationOffersResponse(
    @SerializedName("payload")
    val payload: ReactivationOffersPayload? = null
) : BaseResponse()
