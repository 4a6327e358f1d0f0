/*
 * Maps the VoLTE deactivation reply, which has the same shape as the activation reply, with the
 * waiting time under "data".
 */
package com.obrizo.banglalinkmela.app.data.model.response.volte

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class VoLTEDeactivationResponse(
    @SerializedName("data")
    val data: VoLTEResponseData? = null
) : BaseResponse()
