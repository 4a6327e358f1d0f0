/*
 * Top-level hero slider response: the BaseResponse fields plus the "payload" object, which stays
 * null when the key is missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class HeroSliderResponse(
    @SerializedName("payload") val payload: HeroSliderPayload? = null,
) : BaseResponse()
