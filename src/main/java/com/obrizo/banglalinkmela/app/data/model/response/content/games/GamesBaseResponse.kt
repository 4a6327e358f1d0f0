/*
 * Wraps the games payload, read from the JSON "data" key, as a BaseResponse subclass.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.games

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GamesBaseResponse(
    @SerializedName("data")
    val gamesAllData: GamesResponse? = null
) : BaseResponse()
