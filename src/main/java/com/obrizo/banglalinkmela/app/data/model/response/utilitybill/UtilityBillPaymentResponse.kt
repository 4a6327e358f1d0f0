/*
 * Wraps one utility bill payment result, read from the JSON "data" key, in the response type
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UtilityBillPaymentResponse(
    @SerializedName("data") val commerceUtilityBillPayment: UtilityBillPayment? = null,
) : BaseResponse()
