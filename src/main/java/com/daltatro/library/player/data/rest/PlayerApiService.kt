package com.daltatro.library.player.data.rest

import com.daltatro.library.player.data.model.StreamUrlResponse
import com.daltatro.data.model.StateResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The player's own endpoints, resolved against RetrofitClient's base URL. */
interface PlayerApiService {
    /** The address of a track to download, by its file name. */
    @GET("streaming/download")
    suspend fun fetchDownloadContentUrl(@Query("name") name: String): StreamUrlResponse?

    /** The listening history and the streaming pulses that UserHistoryRepositoryImpl sends. */
    @POST("user/history")
    suspend fun postHistory(@Body body: Map<String, @JvmSuppressWildcards Any?>): StateResponse

    @POST("user/player-state")
    suspend fun postPlayerState(@Query("state") state: Boolean): StateResponse

    @POST("streaming/pulse")
    suspend fun streamingPulse(@Body body: Map<String, @JvmSuppressWildcards Any?>): StateResponse
}
