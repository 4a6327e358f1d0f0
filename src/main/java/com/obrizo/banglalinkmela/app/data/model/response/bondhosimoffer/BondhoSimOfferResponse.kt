/*
 * Gson reads the "data" array into a nullable list of PacksItem, next to whatever BaseResponse
 * carries, so callers must still handle null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BondhoSimOfferResponse(
    @SerializedName("data")
    val bondhoSimOffers: List<PacksItem>? = ArrayList(),
) : BaseResponse()
