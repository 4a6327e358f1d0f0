package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeDrmTokenResponse(
    @SerializedName("payload")
    val toffeeDrmTokenPayload: ToffeeDrmTokenPayload? = null,
) : BaseResponse()
