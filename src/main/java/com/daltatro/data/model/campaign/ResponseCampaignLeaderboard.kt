/*
 * Wraps a LeaderParent payload with the response's message, success flag, code and title.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class ResponseCampaignLeaderboard (
    val message: String,
    val success: Boolean,
    val responseCode: Int,
    val title: String,
    val data: LeaderParent
)
