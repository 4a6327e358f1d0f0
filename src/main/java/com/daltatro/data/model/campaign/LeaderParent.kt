/*
 * Pairs a campaign's optional banner image with its leaderboard rows.
 */
package com.daltatro.data.model.campaign

import androidx.annotation.Keep

@Keep
data class LeaderParent(
    val bannerImage: String?,
    val playlistsResponse: List<CampaignLeaderBoard>,
)
