/*
 * Fetches an artist biography by artist string from the remote API and returns it as an
 * ApiResponse built by safeApiCall.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.lastfm.LastFmResult
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

internal class ArtistContentRepository(private val apiService: ApiService) {
    suspend fun fetchArtistBiography(artist: String): ApiResponse<LastFmResult> =
        safeApiCall {
            apiService.fetchArtistBiography(artist)
        }
}
