/*
 * Serves search data by combining remote search calls with a local recent-search history. Each
 * paged search method first records a non-blank query in the history through the DAO, then runs
 * its remote call on Dispatchers.IO and wraps the returned results in a Result. Every remote call
 * shares the same error mapping: an UnknownHostException becomes a fixed "No internet connection"
 * message, an HttpException goes through extractErrorMessage, and any other Exception is printed
 * and returned as a failure. The history methods read and change the same DAO, so recorded queries
 * show up in the getRecentSearch flow.
 */
package com.daltatro.library.shorts.data.repository

import coil.network.HttpException
import com.daltatro.library.shorts.data.api.SearchApiService
import com.daltatro.library.shorts.data.local.dao.RecentSearchDao
import com.daltatro.library.shorts.data.local.entities.SearchHistory
import com.daltatro.library.shorts.data.models.SearchResponse
import com.daltatro.library.shorts.domain.models.SearchItem
import com.daltatro.library.shorts.domain.repository.SearchRepository
import com.daltatro.library.shorts.util.extractErrorMessage
import com.daltatro.library.shorts.util.toResult
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Takes the API service and the recent-search DAO by constructor, so both are supplied from
 * outside; it keeps no state of its own beyond these two references.
 */
internal class SearchRepositoryImp(
    private val apiService: SearchApiService,
    private val recentSearchDao: RecentSearchDao
) : SearchRepository {

    /**
     * Builds a fixed list of four items on Dispatchers.IO without calling apiService or the DAO,
     * and returns that list as a success.
     */
    override suspend fun getPopularSearches(): Result<List<SearchItem>> {
        return try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // Fixed sample results
                    val response = SearchResponse(
                        results = listOf(
                            SearchItem(123,
                                contentType = "HT",
                                title = "Sample Artist",
                                contentName = "",
                                fullContentType = "",
                                imageUrl = "",
                                playUrl = "",
                                follower = "",
                            ),
                            SearchItem(123,
                                contentType = "HT",
                                title = "Sample Artist",
                                contentName = "",
                                fullContentType = "",
                                imageUrl = "",
                                playUrl = "",
                                follower = "",
                            ),
                            SearchItem(123,
                                contentType = "HT",
                                title = "DJ DJ DJ",
                                contentName = "",
                                fullContentType = "",
                                imageUrl = "",
                                playUrl = "",
                                follower = "",
                            ),
                            SearchItem(123,
                                contentType = "HT",
                                title = "Sample Artist",
                                contentName = "",
                                fullContentType = "",
                                imageUrl = "",
                                playUrl = "",
                                follower = "",
                            )
                        ),
                        error = null,
                        responseCode = 200,
                        success = true,
                        title = ""
                    )
                    // Only the results list is returned; the error, responseCode, success and
                    // title fields of the built response are not read.
                    response.results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            // The catch order matters: UnknownHostException and HttpException must come before the
            // general Exception clause, or the general clause would take them first.
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            // Any other exception is printed to standard error and then returned as a failure
            // holding that same exception, so callers can still inspect it.
            e.printStackTrace()
            Result.failure(e)
        }
    }


    /**
     * Turns each emission of history entities from the DAO into a list of their query strings,
     * keeping the DAO's order; an empty table gives an empty list.
     */
    override fun getRecentSearch(): Flow<List<String>> =
        recentSearchDao.getRecentSearch().map { list -> list.map { it.query } }

    override suspend fun getSearchSuggestions(query: String): Result<List<String>> {
        return try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // The same three strings are returned for every input, and no remote or local
                    // source is read.
                    listOf("music", "new song", "2025")
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Removes history rows that match the given text; this is not wrapped in a Result, so a DAO
     * exception reaches the caller.
     */
    override suspend fun deleteRecentSearch(query: String) {
        recentSearchDao.deleteByQuery(query)
    }

    /**
     * A blank or whitespace-only term is skipped but still gives success(Unit); any exception from
     * the insert becomes a failure through runCatching.
     */
    override suspend fun addRecentSearch(term: String): Result<Unit> =
        runCatching { if (term.isNotBlank()) recentSearchDao.insert(SearchHistory(term)) }

    /**
     * Takes one snapshot of the history and deletes each entry by its query text; an empty history
     * gives success with nothing deleted.
     */
    override suspend fun clearRecentSearches(): Result<Unit> = runCatching {
        // first() stops collecting after the first emission, so the call returns instead of
        // waiting on the flow for later changes.
        recentSearchDao.getRecentSearch().first().forEach { recentSearchDao.deleteByQuery(it.query) }
    }

    /**
     * pageSize is sent as limit and pageNumber as page, so the API decides the offset, for example
     * page 2 with size 20.
     */
    override suspend fun searchContent(pageNumber: Int, pageSize: Int, query: String): Result<List<SearchItem>> {
        // The history insert runs before the try, so an exception from it is not turned into a
        // Result and reaches the caller.
        if (query.isNotBlank()) recentSearchDao.insert(SearchHistory(query))
        return try {
            Result.success(
                withContext(Dispatchers.IO) {
                    // Only the results list of the API response is kept; any other response fields
                    // are dropped here.
                    apiService.searchAll(limit = pageSize, page = pageNumber, searchTerm = query).results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Works like searchContent, with the same paging mapping and history insert, but calls
     * searchVideos on the API.
     */
    override suspend fun searchAlbums(pageNumber: Int, pageSize: Int, query: String): Result<List<SearchItem>> {
        if (query.isNotBlank()) recentSearchDao.insert(SearchHistory(query))
        return try {

            Result.success(
                withContext(Dispatchers.IO) {
                    apiService.searchVideos(limit = pageSize, page = pageNumber, searchTerm = query).results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Works like searchContent, but the remote call is searchSounds.
     */
    override suspend fun searchSongs(pageNumber: Int, pageSize: Int, query: String): Result<List<SearchItem>> {
        if (query.isNotBlank()) recentSearchDao.insert(SearchHistory(query))
        return try {

            Result.success(
                withContext(Dispatchers.IO) {
                    apiService.searchSounds(limit = pageSize, page = pageNumber, searchTerm = query).results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Works like searchContent, but the remote call is searchUsers.
     */
    override suspend fun searchArtists(pageNumber: Int, pageSize: Int, query: String): Result<List<SearchItem>> {
        if (query.isNotBlank()) recentSearchDao.insert(SearchHistory(query))
        return try {

            Result.success(
                withContext(Dispatchers.IO) {
                    apiService.searchUsers(limit = pageSize, page = pageNumber, searchTerm = query).results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }

    /**
     * Works like searchContent, but the remote call is searchHashtags; the query is recorded in
     * history before the request runs, whether or not the request succeeds.
     */
    override suspend fun searchPlaylists(pageNumber: Int, pageSize: Int, query: String): Result<List<SearchItem>> {
        if (query.isNotBlank()) recentSearchDao.insert(SearchHistory(query))
        return try {

            Result.success(
                withContext(Dispatchers.IO) {
                    apiService.searchHashtags(limit = pageSize, page = pageNumber, searchTerm = query).results
                }
            )
        } catch (e: UnknownHostException) {
            "No internet connection".toResult()
        } catch (e: HttpException) {
            e.extractErrorMessage().toResult()
        } catch (e: Exception) {
            e.printStackTrace()
            Result.failure(e)
        }
    }
}
