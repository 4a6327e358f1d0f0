/*
 * Forwards the latest-video and popular-artist requests, which take no arguments, to ApiService
 * through safeApiCall, returning each result as an ApiResponse of its model.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.LatestVideoModel
import com.daltatro.data.model.PopularArtistModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class PopularArtistRepository constructor(private val apiService: ApiService)
{
    suspend fun fetchLatestVideo(): ApiResponse<LatestVideoModel> = safeApiCall {
        apiService.fetchLatestVideo()
    }

    suspend fun fetchPopularArtist(): ApiResponse<PopularArtistModel> = safeApiCall {
        apiService.fetchPopularArtist()
    }

}
