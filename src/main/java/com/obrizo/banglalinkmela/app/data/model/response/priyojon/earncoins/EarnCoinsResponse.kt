/*
 * Gson model for the earn-coins payload: the products under "data" reuse PacksItem, and the
 * content filters and tier lists come from "_metadata".
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class EarnCoinsResponse(
    @SerializedName("data")
    val earnCoinProducts: List<PacksItem>? = null,
    @SerializedName("_metadata")
    val metaData: EarnCoinsMetaData? = null,

    ) : BaseResponse()
