/*
 * Fetches the featured track list through ApiService; safeApiCall wraps it in an ApiResponse
 * around an APIResponse holding FeaturedSongDetailModel items.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.FeaturedSongDetailModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class FeaturedTracklistRepository(private val apiService: ApiService) {
    suspend fun fetchFeaturedTrackList(): ApiResponse<APIResponse<List<FeaturedSongDetailModel>>> = safeApiCall {
        apiService.fetchFeaturedTrackList()
    }
}
