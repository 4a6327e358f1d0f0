/*
 * Fetches an artist album by type, id and an optional operator, passing the remote call through
 * safeApiCall so the caller gets an ApiResponse.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.ArtistAlbumModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

internal class ArtistAlbumContentRepository(private val apiService: ApiService) {
    suspend fun fetchArtistAlbum(type: String, id: String, operator: String?): ApiResponse<ArtistAlbumModel> =
        safeApiCall {
            apiService.fetchArtistAlbum(type, id, operator)
        }
}
