/*
 * Supplies paged search results to the Android Paging library for one fixed search term and
 * category. load turns the requested page key into a call to fetchSearchData. fetchSearchData
 * picks an endpoint by the category string and wraps the call in safeApiCall. load then maps the
 * returned ApiResponse status to a Page or an Error. getRefreshKey derives a page key near the
 * current scroll position so that a refresh reloads around it. All properties are read-only, so
 * each search term or category needs its own instance.
 */
package com.daltatro.data.repository.search

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.daltatro.data.model.search.ResponseSearchCommon
import com.daltatro.data.remote.ApiServiceSearch
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import com.daltatro.utils.safeApiCall

class SaidurCommonPagingSource(
    private val searchText: String,
    private val searchType: String,
    private val apiService: ApiServiceSearch
) : PagingSource<Int, Any>() {

    private suspend fun fetchSearchData(
        searchTxt: String,
        searchType: String,
        pageNumber: Int,
        pageSize: Int
    ): ApiResponse<ResponseSearchCommon?> {

        // Category names are matched exactly, including case. Any other string returns an ERROR
        // response without making a network call, and load reports that as LoadResult.Error.
        return when (searchType) {
            "All" -> safeApiCall {
                apiService.getSearchAll(
                    url = "search/all",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Tracks" -> safeApiCall {
                apiService.getTrack(
                    url = "search/track",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "AudioBook" -> safeApiCall {
                apiService.getAudioBook(
                    url = "search/audio-book",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Playlists" -> safeApiCall {
                apiService.getPlaylist(
                    url = "search/playlist",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Videos" -> safeApiCall {
                apiService.getVideo(
                    url = "search/video",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Artists" -> safeApiCall {
                apiService.getArtist(
                    url = "search/artist",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Albums" -> safeApiCall {
                apiService.getAlbum(
                    url = "search/album",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            "Podcasts" -> safeApiCall {
                apiService.getPodcast(
                    url = "search/podcast",
                    searchTerm = searchTxt,
                    pageNumber = pageNumber,
                    pageSize = pageSize
                )
            }
            else -> ApiResponse(
                status = com.daltatro.utils.Status.ERROR,
                message = "Invalid search type: $searchType",
                data = null
            )
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // This works back to the anchor page's own key from its neighbours. For example, a prevKey
        // of 2 gives 3. On the first page, prevKey is null and nextKey is 2, which gives 1. When
        // nothing has been shown yet, it returns null and Paging falls back to the initial key.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // A null key marks the initial load, so numbering starts at page 1. Paging's requested
        // loadSize is passed straight through as the page size.
        val currentPage = params.key ?: 1
        return try {
            // returns ApiResponse<ResponseSearchCommon>
            val resp = fetchSearchData(searchText, searchType, currentPage, params.loadSize)

            when (resp.status) {
                Status.SUCCESS -> {
                    val body = resp.data  // ResponseSearchCommon?
                    // A call that succeeds at the transport level still fails here when the body
                    // is null or its success flag is false. In that case, the body's message
                    // becomes the error text.
                    if (body != null && body.success) {
                        val list: List<Any> = body.data ?: emptyList()

                        LoadResult.Page(
                            data = list,
                            prevKey = if (currentPage == 1) null else currentPage - 1,
                            nextKey = if (list.isEmpty()) null else currentPage + 1
                        )
                    } else {
                        // if body.success == false or no data
                        LoadResult.Error(Exception("${body?.message ?: "Unknown error"}"))
                    }
                }
                Status.ERROR -> {
                    LoadResult.Error(Exception(resp.message ?: "API Error"))
                }
                // These statuses produce an empty page with both keys null, which ends loading in
                // both directions.
                Status.LOADING, Status.NOT_LOADING -> {
                    // Treat as a page with no data
                    LoadResult.Page(
                        data = emptyList<Any>(),
                        prevKey = null,
                        nextKey = null
                    )
                }
            }
        } catch (e: Exception) {
            e.message
            // Any exception thrown here is returned as LoadResult.Error instead of propagating out
            // of load.
            LoadResult.Error(e)
        }
    }
}
