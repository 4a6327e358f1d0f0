/*
 * Pairs a TargetedCampaignReward, serialized under "reward", with a campaign code for a Gson claim
 * body; both default to null.
 */
package com.obrizo.banglalinkmela.app.data.model.request.myblcampaign

import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignReward
import com.google.gson.annotations.SerializedName

data class TargetedCampaignClaimRequest(
    @SerializedName("reward")
    val targetedCampaignReward: TargetedCampaignReward? = null,
    @SerializedName("campaign_code")
    val campaignCode: String? = null,
)
