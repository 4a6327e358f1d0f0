/*
 * FIFA live matches response: the BaseResponse fields plus the LiveMatches object read from the
 * JSON key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FifaLiveMatchesResponse(
    @SerializedName("data")
    val matches: LiveMatches?,
) : BaseResponse()
