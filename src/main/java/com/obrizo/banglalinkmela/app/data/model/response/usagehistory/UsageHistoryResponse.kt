/*
 * Wraps the "data" object of a usage history reply in the shared BaseResponse type.
 */
package com.obrizo.banglalinkmela.app.data.model.response.usagehistory

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class UsageHistoryResponse(
    @SerializedName("data")
    val data: UsageHistorySummary
) : BaseResponse()
