/*
 * Response extending BaseResponse; its nested payload carries the PaywallData for a payment.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paywall

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PaywallPaymentResponse(@SerializedName("payload") val payload: PaywallPayload? = null): BaseResponse()
