/*
 * Gson model that maps the response's "data" object to balanceDetails, alongside the fields
 * inherited from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class BalanceDetailsResponse(

    @SerializedName("data")
    val balanceDetails: BalanceDetails

) : BaseResponse()
