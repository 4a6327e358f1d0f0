/*
 * A BaseResponse whose order id is reached through payload, then data, then orderId, and each of
 * those levels is nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OfferPurchasePayloadResponse(
    @SerializedName("payload")
    val payload: OfferPurchasePayload? = null
) : BaseResponse()
