/*
 * Carries the reward_message string of a claim response, left null when that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class TargetedCampaignClaimData(
    @SerializedName("reward_message")
    val rewardMessage: String? = null,
)
