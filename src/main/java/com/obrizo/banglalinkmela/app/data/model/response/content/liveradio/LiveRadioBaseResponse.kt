/*
 * Gson reads the "data" array into LiveRadio items on top of the BaseResponse fields; absent data
 * leaves null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content.liveradio

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LiveRadioBaseResponse(
    @SerializedName("data")
    val radioList: List<LiveRadio>? = null
) : BaseResponse()
