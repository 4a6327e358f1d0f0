/*
 * Holds the recharge packs that Gson reads from the reply's "data" key, plus whatever BaseResponse
 * carries.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.rechargepacks

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeProductsResponse(
    @SerializedName("data") val products: List<PacksItem>? = null
) : BaseResponse()
