/*
 * Wraps the non-null BalanceSummary found under the JSON key "data", on top of whatever fields
 * BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class BalanceSummaryResponse(
    @SerializedName("data")
    var data: BalanceSummary,
): BaseResponse()
