/*
 * Gson response whose data object becomes the postpaid balance summary, on top of BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class BalanceSummeryPostpaidResponse(
    @SerializedName("data")
    val balanceSummeryPostpaid: BalanceSummeryPostpaid
) : BaseResponse()
