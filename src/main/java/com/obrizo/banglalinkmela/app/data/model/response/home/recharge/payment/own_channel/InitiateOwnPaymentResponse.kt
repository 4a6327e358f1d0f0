/*
 * Wraps InitiateOwnPaymentInfo from the JSON "data" key in a BaseResponse; it defaults to null
 * when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.own_channel

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class InitiateOwnPaymentResponse(
    @SerializedName("data")
    val initiateOwnPaymentInfo: InitiateOwnPaymentInfo? = null
): BaseResponse()
