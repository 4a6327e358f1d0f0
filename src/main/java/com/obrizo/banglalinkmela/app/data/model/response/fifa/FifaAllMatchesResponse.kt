/*
 * FIFA all-matches response: the BaseResponse fields plus the AllMatches object read from the JSON
 * key data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.fifa

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FifaAllMatchesResponse(
    @SerializedName("data")
    val matches: AllMatches?,
) : BaseResponse()
