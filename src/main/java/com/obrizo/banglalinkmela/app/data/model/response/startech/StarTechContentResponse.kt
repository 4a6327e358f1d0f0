package com.obrizo.banglalinkmela.app.data.model.response.startech

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class StarTechContentResponse(
    @SerializedName("payload") val payload: StarTechPayload? = null,
) : BaseResponse()
