/*
 * Top-level news reply that extends BaseResponse and carries the "payload" object, which is null
 * when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.news

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NewsResponse(
    @SerializedName("payload")
    val newsPayload: NewsPayload? = null
) : BaseResponse()
