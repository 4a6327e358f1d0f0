package com.daltatro.library.player.data.rest

import com.daltatro.library.player.data.model.StreamUrlResponse
import retrofit2.http.GET
import retrofit2.http.Query

/** The player's own endpoint, resolved against RetrofitClient's base URL. */
interface PlayerApiService {
    /** The address of a track to download, by its file name. */
    @GET("streaming/download")
    suspend fun fetchDownloadContentUrl(@Query("name") name: String): StreamUrlResponse?
}
