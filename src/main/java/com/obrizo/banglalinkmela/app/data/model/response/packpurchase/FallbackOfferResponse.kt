/*
 * Adds PacksItem entries read from "data" to BaseResponse's fields; being a var, the list can be
 * replaced after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.packpurchase

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class FallbackOfferResponse(
    @SerializedName("data")
    var data: List<PacksItem>? = null
): BaseResponse()
