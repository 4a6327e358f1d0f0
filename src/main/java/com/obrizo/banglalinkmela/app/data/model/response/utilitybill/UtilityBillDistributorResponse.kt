/*
 * Wraps the biller list read from the JSON "data" key, and extends BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.utilitybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class UtilityBillDistributorResponse(
    @SerializedName("data")
    val utilityBillDistributor: List<UtilityBillDistributor>
): BaseResponse()
