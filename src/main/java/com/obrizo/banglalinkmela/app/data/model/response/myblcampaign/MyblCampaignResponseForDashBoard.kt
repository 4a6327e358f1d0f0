/*
 * Dashboard campaign response extending BaseResponse, mapping the JSON data array to a list of
 * campaign sections, empty by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class MyblCampaignResponseForDashBoard(
    @SerializedName("data")
    val contents: List<MyblCampaignContentForDashBoard> = arrayListOf(),
) : BaseResponse()
