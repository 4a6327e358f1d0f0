package com.obrizo.banglalinkmela.app.data.model.response.travel

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CyneTiaTokenResponse(
    @SerializedName("data") val cyneTiaToken: CyneTiaToken? = null
) : BaseResponse()
