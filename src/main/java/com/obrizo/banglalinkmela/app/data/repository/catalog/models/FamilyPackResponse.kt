/*
 * Top-level family-pack response model that adds a nullable payload to BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.repository.catalog.models

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FamilyPackResponse(
    @SerializedName("payload")
    val payload: FamilyPackPayload? = null,
) : BaseResponse()
