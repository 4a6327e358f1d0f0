/*
 * Maps the cashback deno settings from the "data" key of the shared BaseResponse envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.request.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CashbackDenoAmountResponse(
    @SerializedName("data")
    val cashbackDenoAmount: CashbackDenoAmount? = null
) : BaseResponse()
