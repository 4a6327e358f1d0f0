/*
 * Forwards podcast lookups to ApiService, each wrapped in safeApiCall; fetchPodcastShow's result
 * is declared as ApiResponse<PodcastModel>.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class PodcastRepository constructor(private val apiService: ApiService)
{
    /**
     * Arguments pass through in the same order, a null operator is handed on as is, and the return
     * type is inferred from safeApiCall.
     */
    suspend fun  fetchPodcastByID(podType: String, episodeId: String, contentType: String,isPaid : Boolean,operator: String?) = safeApiCall {
        apiService.fetchPodcastByID(podType,episodeId,contentType,isPaid,operator)
    }

    suspend fun fetchPodcastShow(podType: String,contentType: String,isPaid : Boolean,operator: String?): ApiResponse<PodcastModel> = safeApiCall {
        apiService.fetchPodcastShow(podType,contentType,isPaid,operator)
    }
}
