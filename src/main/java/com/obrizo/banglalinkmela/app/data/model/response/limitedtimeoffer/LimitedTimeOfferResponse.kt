/*
 * Top-level limited-time offer reply that extends BaseResponse and nests all offer content under a
 * nullable "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LimitedTimeOfferResponse(
        @SerializedName("payload") val payload: LimitedTimeOfferPayload? = null
) : BaseResponse()
