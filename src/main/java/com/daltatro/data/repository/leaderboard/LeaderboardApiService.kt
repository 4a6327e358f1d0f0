/*
 * Retrofit definitions for the leaderboard endpoints: ranked users, campaign prize winners, and
 * the user's streaming details in two response forms. Every argument is sent as a query parameter.
 */
package com.daltatro.data.repository.leaderboard

import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User
import com.daltatro.data.model.leaderboard.new_models.LeaderboardDetailsData
import retrofit2.http.GET
import retrofit2.http.Query

interface LeaderboardApiService {
    /**
     * numberOfResults and onDate travel as strings, so callers convert counts and dates first.
     */
    @GET("ClientLeaderboard/LeaderboardInfo")
    suspend fun ranks(
        @Query("campaignType") campaignType: String,
        @Query("numberOfResults") numberOfResults: String,
        @Query("onDate") onDate: String
    ): APIResponse<List<User>>

    /**
     * Decoded as a bare list, without the APIResponse wrapper that ranks uses.
     */
    @GET("CampaignSchedule/CampaignScheduleDetails")
    suspend fun prizeWinner(
        @Query("campaignName") campaignName: String
    ): List<CampaingPrizeItem>

    @GET("ClientLeaderboard/UserStreamingDetails")
    suspend fun appUserDetails(
        @Query("campaignType") campaignType: String,
        @Query("onDate") onDate: String
    ): APIResponse<User>

    /**
     * Takes the same queries as appUserDetails on a separate path, decoded directly into
     * LeaderboardDetailsData.
     */
    @GET("ClientLeaderboard/UserStreamingDetailsNew")
    suspend fun leaderboardDetails(
        @Query("campaignType") campaignType: String,
        @Query("onDate") onDate: String
    ): LeaderboardDetailsData
}
