/*
 * Holds a postpaid balance summary that Gson reads from the response's JSON "data" key, on top of
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.PostpaidBalanceSummary
import com.google.gson.annotations.SerializedName as b_2
import net.garrobex.webservice.BaseResponse as c_2

class PostpaidBalanceSummaryResponse(
    @b_2("data")
    var data: PostpaidBalanceSummary
) : c_2()
