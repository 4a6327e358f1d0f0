/*
 * Extends BaseResponse with the game dashboard payload read from the "payload" key, which stays
 * null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.game_dashboard

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GameDashboardPayloadResponse(
    @SerializedName( "payload")
    val payload: GameDashboardPayload? = null
) : BaseResponse()
