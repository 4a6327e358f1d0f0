/*
 * Top-level Gson envelope extending BaseResponse whose data field holds the learning payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ghoorilearning

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GhooriLearningResponse(
    @SerializedName("data")
    val data: GhooriLearningData? = null
) : BaseResponse()
