/*
 * Outer pop-up response: BaseResponse plus a payload, from which the data path runs payload, then
 * data, then DashboardPopUpData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DashboardPopUpResponse(
    @SerializedName("payload")
    val dashBoardPopUpPayload: DashboardPopUpPayload? = null
) : BaseResponse()
