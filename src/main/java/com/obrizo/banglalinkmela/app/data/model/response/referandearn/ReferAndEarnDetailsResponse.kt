/*
 * Gson response type that adds the refer-and-earn payload, read from the JSON "data" key, to
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ReferAndEarnDetailsResponse(
    @SerializedName("data")
    val data: ReferAndEarnInfo? = null
) : BaseResponse()
