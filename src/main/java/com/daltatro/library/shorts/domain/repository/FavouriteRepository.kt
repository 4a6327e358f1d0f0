package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.data.models.CommonResponse
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.coroutines.flow.Flow

interface FavouriteRepository {
    /**
     * Favourites are keyed by content id plus type, matching the pairs from observeFavouriteIds.
     */
    fun observeFavourite(contentId: Int, contentType: String): Flow<Boolean>
    fun observeAllFavourites(): Flow<Result<List<Content>>>
    suspend fun fetchFavourites(): Result<List<Content>>
    fun saveFavourites(favourites: List<Content>): Unit?
    fun observeFavouriteIds(): Flow<Result<List<Pair<Int, String>>>>
    /**
     * Adds the content when it is not a favourite yet, else removes it; true when it is one now.
     */
    suspend fun addFavourite(content: Content): Boolean
    /**
     * This check is not suspending, unlike the Flow-based observeFavourite.
     */
    fun hasFavourite(contentId: Int, contentType: String): Boolean
    suspend fun clearFavourites(): Result<Unit>
    suspend fun getChannelFavContents(): Result<CommonResponse<List<Content>>>
}
