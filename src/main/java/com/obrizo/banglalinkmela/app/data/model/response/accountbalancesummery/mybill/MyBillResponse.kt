/*
 * Wraps the list of bill entries that Gson reads from the JSON "data" key, on top of what
 * BaseResponse declares.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class MyBillResponse(
    @SerializedName("data")
    val myBill: List<MyBill>,
) : BaseResponse()
