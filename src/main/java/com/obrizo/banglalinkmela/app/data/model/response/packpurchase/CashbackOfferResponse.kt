/*
 * Adds a payload of cashback offers to BaseResponse's fields; a missing "payload" key leaves it
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.packpurchase

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class CashbackOfferResponse(
    @SerializedName("payload")
    val payload: CashbackOfferPayload? = null
) : BaseResponse()
