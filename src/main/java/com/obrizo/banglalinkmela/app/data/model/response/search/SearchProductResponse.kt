/*
 * Wraps the search product payload under "payload", adding whatever fields BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.search

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class SearchProductResponse (
    @SerializedName("payload")
    val searchProductPayload: SearchProductPayload? = null
) : BaseResponse()
