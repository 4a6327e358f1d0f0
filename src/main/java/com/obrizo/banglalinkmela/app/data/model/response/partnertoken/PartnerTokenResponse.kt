/*
 * Wraps the JSON data object as a nullable PartnerToken on a BaseResponse subclass.
 */
package com.obrizo.banglalinkmela.app.data.model.response.partnertoken

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PartnerTokenResponse(
    @SerializedName("data")
    val data: PartnerToken? = null
) : BaseResponse()
