/*
 * Fetches featured and see-all podcast lists from ApiService, passing the paid flag through and
 * wrapping each call in safeApiCall.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class FeaturedPodcastRepository(private val apiService: ApiService) {
    suspend fun fetchFeaturedPodcast(isPaid: Boolean) = safeApiCall {
        apiService.fetchFeturedPodcast(isPaid)
    }

    /**
     * A null code is forwarded as is; the audio and video see-all methods both yield
     * FeaturedPodcastModel.
     */
    suspend fun fetchPodcastSeeAll(isPaid: Boolean, code: String?): ApiResponse<FeaturedPodcastModel> {
        return safeApiCall { apiService.fetchPodcastSeeAll(isPaid, code) }
    }

    suspend fun fetchVideoPodcastSeeAll(isPaid: Boolean, code: String?): ApiResponse<FeaturedPodcastModel> {
        return safeApiCall { apiService.fetchVideoPodcastSeeAll(isPaid, code) }
    }
}
