/*
 * Extends BaseResponse with the cashback entries under "data"; the default is an empty list, not
 * null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RechargeCashbackResponse(
    @SerializedName("data")
    val cashbackList: List<RechargeCashbackData> = arrayListOf()
) : BaseResponse()
