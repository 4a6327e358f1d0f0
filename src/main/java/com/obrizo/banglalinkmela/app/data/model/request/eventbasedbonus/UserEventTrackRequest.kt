/*
 * Gson request body carrying a value for a campaign, challenge and task; fields default to null,
 * except campaignTaskId, which defaults to -5.
 */
package com.obrizo.banglalinkmela.app.data.model.request.eventbasedbonus

import com.google.gson.annotations.SerializedName

data class UserEventTrackRequest(
    @SerializedName("campaign_challenge_id") val campaignChallengeId: Int? = null,
    @SerializedName("campaign_id") val campaignId: Int? = null,
    @SerializedName("campaign_task_id") val campaignTaskId: Int? = -5,
    @SerializedName("value") val value: Int? = null,
)
