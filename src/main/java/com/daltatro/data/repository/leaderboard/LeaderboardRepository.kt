package com.daltatro.data.repository.leaderboard

import com.daltatro.data.model.leaderboard.Campaign
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User
import com.daltatro.data.model.leaderboard.new_models.CampaignExtra
import java.util.Date

/**
 * Interface for leader board api access
 *
 */
interface LeaderboardRepository {
    /**
     * Get the current campaigns which supported leader board
     */
    suspend fun campaigns(campaignName: String?): List<Campaign>

    /**
     * Get the prizes for specific campaign by campaign Name
     */
    suspend fun prizes(campaignName: String): List<CampaingPrizeItem>
    /**
     * Get the extra campaign data for the given date
     */
    suspend fun campaignExtra(campaignType: String, onDate: Date): CampaignExtra

    /**
     * get the current user details
     */
    suspend fun appUserDetails(campaignType: String, onDate: Date): User

    /**
     * get top listener
     */
    suspend fun ranks(
        campaignType: String,
        numberOfResults: Int,
        onDate: Date
    ): List<User>
}
