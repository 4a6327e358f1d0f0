/*
 * Wraps the mixed bundle offers that Gson reads from "data", defaulting to an empty list when
 * built in Kotlin.
 */
package com.obrizo.banglalinkmela.app.data.model.response.mixedbundle

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class MixedBundleOfferResponse(
    @SerializedName("data")
    val data: List<MixedBundleOffer> = ArrayList()
) : BaseResponse()
