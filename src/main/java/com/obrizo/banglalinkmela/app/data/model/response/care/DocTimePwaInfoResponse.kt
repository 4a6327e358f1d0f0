/*
 * Extends BaseResponse and reads the JSON "data" object into a nullable DocTimePwaInfo.
 */
package com.obrizo.banglalinkmela.app.data.model.response.care

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DocTimePwaInfoResponse(
    @SerializedName("data")
    val docTimeToken: DocTimePwaInfo? = null
) : BaseResponse()
