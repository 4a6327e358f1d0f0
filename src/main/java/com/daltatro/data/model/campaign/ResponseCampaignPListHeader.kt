/*
 * Uses the same status envelope as the leaderboard response, but its data is a
 * CampaignLeaderBoard.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class ResponseCampaignPListHeader(
    val message: String,
    val success: Boolean,
    val responseCode: Int,
    val title: String,
    val data: CampaignLeaderBoard
)
