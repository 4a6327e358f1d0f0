/*
 * Response that carries the loan info under the JSON "data" key, extending BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeLoanInfoResponse(
    @SerializedName("data") val data: RechargeLoanInfo
) : BaseResponse()
