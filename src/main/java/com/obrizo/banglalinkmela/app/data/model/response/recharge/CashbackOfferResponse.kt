/*
 * Gson reads the response's data object into a CashbackAmount, and BaseResponse supplies the rest
 * of the response.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CashbackOfferResponse(
    @SerializedName("data")
    val cashbackAmount: CashbackAmount? = null,
) : BaseResponse() {

}
