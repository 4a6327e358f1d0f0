/*
 * Declares search over content, songs, artists, albums and playlists, a recent-search history read
 * as a Flow, and one-shot calls for popular searches and suggestions.
 */
package com.daltatro.library.shorts.domain.repository

import com.daltatro.library.shorts.domain.models.SearchItem
import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    /**
     * Each of the five search methods takes skip, page and key in this same order.
     */
    suspend fun searchContent(
        skip: Int,
        page: Int,
        key: String,
    ): Result<List<SearchItem>>

    suspend fun searchSongs(
        skip: Int,
        page: Int,
        key: String,
    ): Result<List<SearchItem>>

    suspend fun searchArtists(
        skip: Int,
        page: Int,
        key: String,
    ): Result<List<SearchItem>>

    suspend fun searchAlbums(
        skip: Int,
        page: Int,
        key: String,
    ): Result<List<SearchItem>>

    suspend fun searchPlaylists(
        skip: Int,
        page: Int,
        key: String,
    ): Result<List<SearchItem>>

    suspend fun addRecentSearch(term: String): Result<Unit>

    fun getRecentSearch(): Flow<List<String>>

    /**
     * Unlike add and clear, delete returns no Result to report failure.
     */
    suspend fun deleteRecentSearch(term: String)

    suspend fun clearRecentSearches(): Result<Unit>

    suspend fun getPopularSearches(): Result<List<SearchItem>>

    suspend fun getSearchSuggestions(query: String): Result<List<String>>
}
