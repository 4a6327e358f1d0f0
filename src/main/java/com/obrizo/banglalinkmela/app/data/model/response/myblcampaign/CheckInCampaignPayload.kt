/*
 * Holds the targeted campaign read from the data key, left null when missing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class CheckInCampaignPayload(
    @SerializedName("data")
    val targetedCampaign: TargetedCampaign? = null
)
