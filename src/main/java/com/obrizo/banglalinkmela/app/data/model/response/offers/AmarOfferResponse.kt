/*
 * Top-level response for the offers call, which adds a payload field to what BaseResponse
 * supplies.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offers

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class AmarOfferResponse(
    @SerializedName("payload")
    val payload: AmarOfferPayload? = null,
) : BaseResponse()
