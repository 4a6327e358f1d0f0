/*
 * Maps the response's JSON "data" object onto UtilityBillData and extends BaseResponse; a missing
 * key leaves it null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UtilityBillInfoResponse(
    @SerializedName("data")
    val utilityBillData: UtilityBillData? = null,
): BaseResponse()
