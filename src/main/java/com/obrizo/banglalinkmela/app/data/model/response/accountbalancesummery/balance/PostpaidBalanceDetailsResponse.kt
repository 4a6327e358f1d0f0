/*
 * Gson model that maps the response's "data" object to postpaid balanceDetails, alongside the
 * fields inherited from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class PostpaidBalanceDetailsResponse(

    @SerializedName("data")
    val balanceDetails: PostpaidBalanceDetails

) : BaseResponse()
