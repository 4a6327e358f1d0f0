/*
 * Maps the JSON data array to dashboard items, extending BaseResponse. An absent array leaves the
 * list null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon.home

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class LoyaltyDashboardItemResponse(
    @SerializedName("data") val loyaltyDashboardItems: List<LoyaltyDashboardItem>? = null,
) : BaseResponse()
