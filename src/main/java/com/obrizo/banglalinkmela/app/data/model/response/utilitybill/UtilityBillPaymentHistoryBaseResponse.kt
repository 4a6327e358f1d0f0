/*
 * Wraps the utility bill payment history list, read from the JSON "data" key, in the shared
 * response type BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UtilityBillPaymentHistoryBaseResponse(
    @SerializedName("data") val utilityBillData: List<UtilityBillHistoryData>? = null,
) : BaseResponse()
