/*
 * One leaderboard row: a playlist's votes, streaming minutes and owner details within a campaign.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

/**
 * Only the nullable fields have defaults, which apply when the row is built in Kotlin without
 * them; the others must always be passed.
 */
@Keep
data class CampaignLeaderBoard(
    val sl: Int,
    val playlistId: Int,
    val campaignId: Int,
    val upVote: Int,
    val streamingInMin: Int? = 0,
    val imageUrl: String? = null,
    val userName: String? = "---",
    val msisdn: String,
    val createdDate: String,
    val playlistName: String? = "--",
    val isVotedByUser: Boolean? = false,
)
