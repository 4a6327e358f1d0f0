/*
 * Response envelope: the JSON "data" object maps to DashboardComponentData, next to whatever
 * BaseResponse inherits.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DashboardComponentResponse(
    @SerializedName("data") val data: DashboardComponentData? = null
) : BaseResponse()
