/*
 * Gson maps one reward's snake_case JSON keys to nullable strings, so reward_value arrives as text
 * rather than a number, and missing keys stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class TargetedCampaignReward(
    @SerializedName("reward_code")
    val rewardCode: String? = null,
    @SerializedName("reward_title")
    val rewardTitle: String? = null,
    @SerializedName("reward_text")
    val rewardText: String? = null,
    @SerializedName("reward_type")
    val rewardType: String? = null,
    @SerializedName("reward_value")
    val rewardValue: String? = null
)
