/*
 * Fetches an artist banner by id from the remote API, wrapping the call with safeApiCall so the
 * caller receives an ApiResponse.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.ArtistBannerModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

internal class ArtistBannerContentRepository(private val apiService: ApiService) {
    suspend fun fetchArtistBanner(id: String): ApiResponse<ArtistBannerModel> =
        safeApiCall {
            apiService.fetchArtistBannerData(id)
        }
}
