package com.obrizo.banglalinkmela.app.data.model.response.gakkgame

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GakkGameResponse(
    @SerializedName("payload") val gakkGamePayload: GakkGamePayload? = null,
) : BaseResponse()
