/*
 * Extends BaseResponse with the offer payload, which Gson reads from the "data" key into a
 * nullable NewSimOffersData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ga

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class NewSimOffersResponse(
    @SerializedName("data")
    val data: NewSimOffersData? = null
) : BaseResponse()
