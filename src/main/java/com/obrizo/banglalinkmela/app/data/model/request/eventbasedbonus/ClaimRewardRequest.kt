/*
 * Gson request body naming the campaign, challenge or task whose reward is claimed; all fields are
 * optional and default to null, except campaignTaskId, which defaults to -1.
 */
package com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus

import com.google.gson.annotations.SerializedName

data class ClaimRewardRequest(
    @SerializedName("campaign_id") val campaignId: Int? = null,
    @SerializedName("campaign_challenge_id") val campaignChallengeId: Int? = null,
    @SerializedName("campaign_task_id") val campaignTaskId: Int? = -1,
    @SerializedName("reward_type") val rewardType: String? = null,
    @SerializedName("event_based_challenge_task_id") val eventBasedChallengeTaskId: Int? = null
) {
    /**
     * Constant strings, kept in the companion object so callers can use them without an instance.
     */
    companion object {
        const val TYPE_CHALLENGE = "challenge"
        const val TYPE_TASK = "task"
    }
}
