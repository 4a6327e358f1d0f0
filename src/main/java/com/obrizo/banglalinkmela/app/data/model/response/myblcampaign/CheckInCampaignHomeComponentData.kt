/*
 * Gson model carrying an optional campaign code read from the campaign_code key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class CheckInCampaignHomeComponentData(
    @SerializedName("campaign_code")
    val campaignCode: String? = null
)
