/*
 * Search reply extending BaseResponse, with its body held nullable under the JSON "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SearchListResponse(

    @SerializedName("payload")
    val searchPayload: SearchResponsePayload? = null

) : BaseResponse()
