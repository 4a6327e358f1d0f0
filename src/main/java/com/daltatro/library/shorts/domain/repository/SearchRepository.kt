package com.daltatro.library.shorts.domain.repository

import kotlinx.coroutines.flow.Flow

interface SearchRepository {

    /**
     * Every search takes skip, page and the search key, and each returns its own result type.
     */
    suspend fun searchContent(
        skip: Int,
        page: Int,
        key: String,
    ): Result<SearchContentDetails>

    suspend fun searchSongs(
        skip: Int,
        page: Int,
        key: String,
    ): Result<SearchSongs>

    suspend fun searchArtists(
        skip: Int,
        page: Int,
        key: String,
    ): Result<SearchArtist>

    suspend fun searchAlbums(
        skip: Int,
        page: Int,
        key: String,
    ): Result<SearchAlbum>

    suspend fun searchPlaylists(
        skip: Int,
        page: Int,
        key: String,
    ): Result<SearchPlayList>

    suspend fun addRecentSearch(term: String): Result<Unit>

    fun getRecentSearch(): Flow<Result<List<RecentSearchEntity>>>

    /**
     * Deletes one term and, unlike the other writes, returns no Result.
     */
    suspend fun deleteRecentSearch(term: String)

    suspend fun clearRecentSearches(): Result<Unit>
}
