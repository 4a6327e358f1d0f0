/*
 * Fetches an artist's songs for an artist and optional operator through safeApiCall, so callers
 * receive an ApiResponse rather than the raw result.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.ArtistContentModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

internal class ArtistSongContentRepository(private val apiService: ApiService) {
    suspend fun fetchArtistSongs(artist: String, operator: String?): ApiResponse<ArtistContentModel> =
        safeApiCall {
            apiService.fetchArtistSongs(artist, operator)
        }
}
