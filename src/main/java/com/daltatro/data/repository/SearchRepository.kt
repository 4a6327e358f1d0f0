/*
 * Runs search requests through safeApiCall: keyword search and trending items go to apiService,
 * while the top-playlist lookup uses the separate, publicly exposed searchApi.
 */
package com.daltatro.data.repository

import com.daltatro.data.model.search.ResponseSearchCommon
import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.ApiServiceSearch
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.safeApiCall

class SearchRepository constructor(
   private val apiService: ApiService,
    val searchApi: ApiServiceSearch)
{
    suspend fun fetchSearchTopPlaylist(): ApiResponse<ResponseSearchCommon?> = safeApiCall {
        // Fixed arguments ask for the "top" playlists at path search/playlist, with 1 and 30 as
        // the last two parameters; the result type allows a null body.
        searchApi.getPlaylist(
            "search/playlist",
            "top",
            1,
            30
        )
    }

    suspend fun getSearch(keyword: String) = safeApiCall {
        apiService.getSearch(keyword)
    }

    //Get top trending items of the given type
    suspend fun getTopTrendingItems(type: String) = safeApiCall {
        apiService.getTopTrendingItems(type)
    }
}
