/*
 * Declares calls to the music server for stream URLs, user profile, login and campaign playlist
 * voting. Each call is a suspend function that returns the Gson-decoded body. The companion
 * create() builds the only instance shown here: relative paths in the annotations resolve against
 * RetrofitClient.serverUrl("api/v1/"), and requests go through the OkHttp client from UtilsOkHttp.
 */
package com.daltatro.data.remote

import com.daltatro.data.model.ProfileUpdateBody
import com.daltatro.data.model.account.ResponseUserInfo
import com.daltatro.data.model.auth.LoginResponse
import com.daltatro.data.model.campaign.BodyVote
import com.daltatro.data.model.campaign.ResponseCampaignLeaderboard
import com.daltatro.data.model.campaign.ResponseCampaignPListHeader
import com.daltatro.data.model.campaign.ResponseVote
import com.daltatro.di.single.RetrofitClient
import com.daltatro.library.player.data.model.StreamUrlResponse
import com.daltatro.utils.UtilsOkHttp
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BLApiService {
    /**
     * The Kotlin parameter names differ from the query keys: trackId is sent as "Path" and
     * streamSourceId as "contentType". Retrofit leaves out a query parameter whose value is null,
     * so either argument may be null.
     */
    @GET("streaming/url")
    suspend fun fetchStreamingUrl(
        @Query("Path") trackId: String?,
        @Query("contentType") streamSourceId: String?,
    ): StreamUrlResponse?

    @GET("user/user_info")
    suspend fun fetchUserInfo(): ResponseUserInfo

    /**
     * The body is serialized to JSON by the Gson converter registered in create(), and the reply
     * is decoded into the same ResponseUserInfo returned by fetchUserInfo.
     */
    @PUT("user/update")
    suspend fun saveUserInfo(@Body body: ProfileUpdateBody): ResponseUserInfo

    /**
     * Credentials travel only in headers, and each value is sent exactly as passed, so the caller
     * must build the complete Authorization value.
     */
    @GET("user/login")
    suspend fun login(
        @Header("Authorization") authorization: String,
        @Header("VendorId") vendorId: String,
        @Header("DeviceName") deviceName: String,
        @Header("Client") clientCode: String
    ): LoginResponse?

    @GET("playlist/campaign/leaderboard")
    suspend fun getCampaignLeaderBoard(
        @Query("campaignId") campaignId: Int
    ): ResponseCampaignLeaderboard?

    @GET("playlist/{playlistId}")
    suspend fun getCampaignPlaylistInfo(
        @Path("playlistId") playlistId: String,
    ): ResponseCampaignPListHeader?

    @POST("playlist/share/{playlistId}")
    suspend fun submitShareClick(
        @Path("playlistId") playlistId: Int,
    ): ResponseCampaignPListHeader?

    @POST("playlist/upvote")
    suspend fun submitUpVote(
        @Body body: BodyVote
    ): ResponseVote?



    companion object {
        /** The service on the music server's api/v1/, with the app token on every request. */
        fun create(): BLApiService = Retrofit.Builder()
            .baseUrl(RetrofitClient.serverUrl("api/v1/"))
            .addConverterFactory(GsonConverterFactory.create())
            .client(UtilsOkHttp.createOkHttpClient())
            .build().create(BLApiService::class.java)
    }
}
