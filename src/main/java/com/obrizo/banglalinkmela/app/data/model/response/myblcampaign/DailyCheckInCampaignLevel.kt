/*
 * Gson model of one daily check-in campaign level; every field is null when its JSON key is
 * missing, and reward, a var with no SerializedName, can be set after parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.myblcampaign

import com.google.gson.annotations.SerializedName

data class DailyCheckInCampaignLevel(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("reward_code")
    val rewardCode: String? = null,
    @SerializedName("is_claimed")
    val isClaimed: Boolean? = null,
    @SerializedName("target_check_in_count")
    val targetCheckInCount: Int? = null,
    var reward: TargetedCampaignReward? = null
) {
    companion object {
        const val COIN = "COIN"
    }
}
