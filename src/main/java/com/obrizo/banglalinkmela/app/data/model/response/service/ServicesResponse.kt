/*
 * Reply whose JSON "data" array becomes Services groups, or null if absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.service

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ServicesResponse(
    @SerializedName("data")
    val data: List<Services>? = null
) : BaseResponse()
