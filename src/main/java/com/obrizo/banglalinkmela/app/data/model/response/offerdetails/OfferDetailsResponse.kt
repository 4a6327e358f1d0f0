/*
 * Top-level Gson reply for offer details, extending BaseResponse with an optional
 * OfferDetailsPayload read from "payload".
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerdetails

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OfferDetailsResponse(
    @SerializedName("payload")
    val payload: OfferDetailsPayload? = null,
) : BaseResponse()
