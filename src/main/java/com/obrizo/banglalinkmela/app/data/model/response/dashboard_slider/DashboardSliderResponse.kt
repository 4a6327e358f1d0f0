/*
 * Envelope whose JSON "data" array becomes sliderList; a missing array leaves it null, not empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class DashboardSliderResponse(
    @SerializedName("data") val sliderList: List<DashboardSlider>? = null
) : BaseResponse()
