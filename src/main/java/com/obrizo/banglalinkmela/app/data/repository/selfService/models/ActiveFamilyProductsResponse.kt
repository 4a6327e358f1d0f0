/*
 * Serves as the top Gson model for the active family products reply: it extends BaseResponse and
 * adds only "payload", from which callers reach data and metadata.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

@StabilityInferred(parameters = 0)
data class ActiveFamilyProductsResponse(
    @SerializedName("payload")
    val payload: ActiveFamilyProductsPayload? = null
) : BaseResponse()
