/*
 * Top-level nested recharge offer reply, reached as payload.data.offers, where every level may be
 * null and needs a check.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

data class RechargeOfferResponse(
    @SerializedName("payload") val payload: RechargeOfferPayload? = null
): BaseResponse()
