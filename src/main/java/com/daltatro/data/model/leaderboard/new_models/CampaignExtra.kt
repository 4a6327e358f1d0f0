package com.daltatro.data.model.leaderboard.new_models

import androidx.annotation.Keep

/**
 * A campaign's own details (the leaderboard's CampaignDetailsBlMusic); CampaignDetails counts down to endDate when isDay is false.
 */
@Keep
interface CampaignExtra {
    val endDate: String?
    val id: Int?
    val isDay: Boolean?
    val name: String?
    val prefix: String?
    val startDate: String?
}
