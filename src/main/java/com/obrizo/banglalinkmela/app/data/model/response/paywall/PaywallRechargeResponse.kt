/*
 * Response extending BaseResponse whose payload, read from the "payload" key, carries recharge
 * transaction data.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PaywallRechargeResponse(@SerializedName("payload") val payload: PaywallRechargePayload? = null): BaseResponse()
