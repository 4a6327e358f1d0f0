/*
 * Popular search reply extending BaseResponse; the nullable chain runs payload, then data, then
 * contents, then each title.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PopularSearchResponse(

    @SerializedName("payload")
    val popularSearchPayload: PopularSearchPayload? = null

) : BaseResponse()
