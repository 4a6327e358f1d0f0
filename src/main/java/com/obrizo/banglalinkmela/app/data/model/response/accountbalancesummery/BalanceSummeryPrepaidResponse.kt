/*
 * Wraps the prepaid balance summary found under the response's data key, extending BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class BalanceSummeryPrepaidResponse(
    @SerializedName("data")
    val balanceSummeryPrepaid: BalanceSummeryPrepaid,
) : BaseResponse()
