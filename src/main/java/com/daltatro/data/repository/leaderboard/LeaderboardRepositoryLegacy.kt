/*
 * Implements the leaderboard repository with no backing data. campaigns and campaignExtra return
 * null outright. prizes, ranks and appUserDetails hand safeApiCall a block that throws, and return
 * a value only when the result reports SUCCESS with non-null data; otherwise they return null.
 */
package com.daltatro.data.repository.leaderboard

import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.leaderboard.Campaign
import com.daltatro.data.model.leaderboard.CampaingPrizeItem
import com.daltatro.data.model.leaderboard.User
import com.daltatro.data.model.leaderboard.new_models.CampaignExtra
import com.daltatro.utils.Status
import com.daltatro.utils.formatDate
import com.daltatro.utils.safeApiCall

import java.util.Date

class LeaderboardRepositoryLegacy() : LeaderboardRepository {
    /**
     * The name argument is ignored; no campaigns are ever returned.
     */
    override suspend fun campaigns(name: String?): List<Campaign>? {
       return null
    }

    override suspend fun prizes(campaignName: String): List<CampaingPrizeItem>? {
       // The legacy repository has no API client, so the request always fails
       val res= safeApiCall<List<CampaingPrizeItem>> {
            throw NullPointerException()
        }
        if(res.errorCode==401){

        }
        // prizes has no response envelope, so res.data is already the list handed back.
        if (res.status == Status.SUCCESS && res.data != null)
            return res.data
        return null
    }

    override suspend fun campaignExtra(
        campaignId: String,
        date: Date
    ): CampaignExtra? {
        // campaignId and date are ignored and null is always returned.
        return null
    }

    override suspend fun ranks(campaignId: String, size: Int, date: Date): List<User>? {
        val d = formatDate("dd MMM yyyy", date)
       val res= safeApiCall<APIResponse<List<User>>> {
           throw NullPointerException()    }
        // res.data here is the APIResponse envelope, so the inner data field is what gets
        // returned.
        if (res.status == Status.SUCCESS && res.data != null)
            return res.data.data
        else return null
    }

    override suspend fun appUserDetails(campaignId: String, date: Date): User? {
        val d = formatDate("dd MMM yyyy", date)
        val res =
            safeApiCall<APIResponse<User>> {

           throw NullPointerException()    }
        // As in ranks, the user is read from the envelope's inner data field.
        if (res.status == Status.SUCCESS && res.data != null)
            return res.data.data
        else return null
    }
}
