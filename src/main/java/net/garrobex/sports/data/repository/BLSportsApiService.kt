/*
 * Retrofit declarations for the fixture and score endpoints of the mybl and ryze channels. Each
 * suspend call returns a Retrofit Response, so non-2xx statuses arrive as a Response rather than
 * an exception. Score requests send "Cache-Control: no-cache" so that live scores are not served
 * from a cache.
 */
package net.garrobex.sports.data.repository

import net.garrobex.sports.data.model.mybl.MyBLFixtureResponse
import net.garrobex.sports.data.model.mybl.MyBlScoreResponse
import net.garrobex.sports.data.model.ryze.RyzeFixtureResponse
import net.garrobex.sports.data.model.ryze.RyzeScoreResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Headers

internal interface BLSportsApiService {
    /**
     * These relative paths resolve against whatever base URL the Retrofit instance was built with.
     */
    @GET("digital-partner-service/api/v1/channels/mybl/sports/fixtures")
    suspend fun fetchSportsFixtureForMyBL(): Response<MyBLFixtureResponse>?

    @GET("digital-partner-service/api/v1/channels/ryze/sports/fixtures")
    suspend fun fetchSportsFixtureForRyze(): Response<RyzeFixtureResponse>?

    @GET("digital-partner-service/api/v1/channels/mybl/sports/scores")
    @Headers("Cache-Control: no-cache")
    suspend fun fetchSportsScoreForMyBl(): Response<MyBlScoreResponse>?

    @GET("digital-partner-service/api/v1/channels/ryze/sports/scores")
    @Headers("Cache-Control: no-cache")
    suspend fun fetchSportsScoreForRyze(): Response<RyzeScoreResponse>?
}
