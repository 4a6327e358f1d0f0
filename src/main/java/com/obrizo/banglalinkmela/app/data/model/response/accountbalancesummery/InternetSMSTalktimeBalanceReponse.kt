/*
 * Gson model for a balance response whose "data" array maps to internetBalance, alongside the
 * fields of BaseResponse; the list defaults to empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse

class InternetSMSTalktimeBalanceReponse(
    @SerializedName("data")
    val internetBalance: List<InternetSMSTalkTimeBalance> = arrayListOf()
) : BaseResponse()
