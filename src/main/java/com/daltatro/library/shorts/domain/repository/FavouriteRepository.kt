package com.daltatro.library.shorts.domain.repository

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
    suspend fun addFavourite(content: Content): Result<Unit>
    /**
     * This check is not suspending, unlike the Flow-based observeFavourite.
     */
    fun hasFavourite(contentId: Int, contentType: String): Boolean
    suspend fun clearFavourites(): Result<Unit>
}
