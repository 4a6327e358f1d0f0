/*
 * Top-level roaming products response. It extends BaseResponse and nests the payload, which stays
 * null when the JSON has no "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RoamingProductsResponse(
    @SerializedName("payload")
    val payLoad: RoamingProductsPayLoad? = null,
) : BaseResponse()
