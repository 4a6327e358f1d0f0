/*
 * Response extending BaseResponse whose payload field Gson reads from the JSON "payload" key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.paymentoption

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class PaymentOptionsResponse(@SerializedName("payload") val payload: PaymentOptionsPayload? = null): BaseResponse()
