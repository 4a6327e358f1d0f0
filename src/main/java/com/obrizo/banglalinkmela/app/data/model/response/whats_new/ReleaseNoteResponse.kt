package com.obrizo.banglalinkmela.app.data.model.response.whats_new

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ReleaseNoteResponse(
    @SerializedName("payload") val payload: ReleaseNotePayload? = null,
) : BaseResponse()
