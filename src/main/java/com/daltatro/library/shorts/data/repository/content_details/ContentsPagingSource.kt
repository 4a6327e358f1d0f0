/*
 * Loads the content items for one content id and type from the content API, one page at a time and
 * only forward. Each non-null batch is sent to the user analytics repository before it is handed
 * to Paging. The first load asks for page 0, and every later load uses the cursor the server
 * returned as nextCursor. Any exception becomes LoadResult.Error, so Paging can offer a retry.
 */
package com.daltatro.library.shorts.data.repository.content_details

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.daltatro.library.shorts.data.api.ContentApiService
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.domain.repository.UserAnalyticsRepository

class ContentsPagingSource(
    private val apiService: ContentApiService,
    private val contentId: Int,
    private val contentType: String,
    private val uap: UserAnalyticsRepository
) : PagingSource<Int, Content>() {

    override fun getRefreshKey(state: PagingState<Int, Content>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.data?.firstOrNull()?.id
            ?: anchorPage?.nextKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Content> {
        return try {

            // "CHANNEL" is sent to the API as "C"
            val type = when (contentType) {
                "C", "CHANNEL" -> "C"
                else -> contentType
            }

            // A null key means the first load, so it starts at page 0. loadSize comes from the
            // Pager's config, so the first request may ask for more items than later ones.
            val page  = params.key ?: 0
            val limit = params.loadSize

            val response = apiService.getContentsByPaging(
                id          = contentId,
                type        = type,
                pageno      = page,
                pageSize    = limit
            )

            // A response with no data body ends paging with an empty page instead of reporting an
            // error.
            val data  = response.data ?: return LoadResult.Page(
                data = emptyList(),
                prevKey = null,
                nextKey = null
            )

            // Only a non-null contents list reaches analytics; if sending the events throws, the
            // whole load fails as LoadResult.Error.
            data.contents?.also {
                it.toString()
                uap.sendEvents(it)
            }
            val items = data.contents ?: emptyList()
            val nextCursor = data.nextCursor

            LoadResult.Page(
                data    = items,
                prevKey = null,          // paging only forward
                nextKey = nextCursor.takeIf { items.isNotEmpty() } // stop when a page comes back empty
            )

        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
