/*
 * Wraps the pop-up data read from the JSON key "data".
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class DashboardPopUpPayload(
    @SerializedName("data")
    val dashboardPopUpData: DashboardPopUpData? = null
)
