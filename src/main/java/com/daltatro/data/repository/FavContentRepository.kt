/*
 * Sends favorite add, delete and list requests to ApiService, each wrapped by safeApiCall so
 * callers get an ApiResponse rather than the raw call result.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.AddtoFavBody
import com.daltatro.data.model.fav.FavDataResponseModel
import com.daltatro.data.remote.ApiService
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class FavContentRepository(
    private val apiService: ApiService
) {

    suspend fun addFavByType(contentId: String, contentType: String): ApiResponse<FavDataResponseModel> =
        safeApiCall { apiService.addToFavorite(AddtoFavBody(contentId, contentType)) }

    /**
     * Delete builds the same AddtoFavBody as add, from the id and type in that order; only the
     * endpoint differs.
     */
    suspend fun deleteFavByType(contentId: String, contentType: String): ApiResponse<FavDataResponseModel> =
        safeApiCall { apiService.deleteFavorite(AddtoFavBody(contentId, contentType)) }

    suspend fun fetchAllFavoriteByType(type: String) =
        safeApiCall { apiService.fetchAllFavoriteByType(type) }
}
