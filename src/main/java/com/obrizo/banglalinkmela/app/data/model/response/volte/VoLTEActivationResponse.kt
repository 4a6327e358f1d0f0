/*
 * Maps the VoLTE activation reply, whose "data" object carries the waiting time; it stays null
 * when "data" is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class VoLTEActivationResponse(
    @SerializedName("data")
    val data: VoLTEResponseData? = null
) : BaseResponse()
