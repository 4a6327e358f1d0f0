/*
 * Recharge history reply on BaseResponse carrying RechargeUsage rows under key data, an empty list
 * by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeHistoryResponse (
    @SerializedName("data")
    val data: List<RechargeUsage> = arrayListOf()
) : BaseResponse()
