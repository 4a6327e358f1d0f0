/*
 * Loads home patches by 1-based page number and sorts each page by its sort field. Patches flagged
 * for shuffling get their contents shuffled, and those contents are also upserted as analytics
 * records. Keys are plain page numbers, so neighbouring pages are always key minus one and key
 * plus one.
 */
package com.daltatro.library.shorts.data.repository.home

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.daltatro.library.shorts.data.api.HomeApiService
import com.daltatro.library.shorts.data.local.dao.AnalyticsDao
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import com.daltatro.library.shorts.domain.models.Patch

internal class RemotePagingSource(
    private val apiService : HomeApiService,
    private val analyticsDao: AnalyticsDao
) : PagingSource<Int, Patch>() {

    override fun getRefreshKey(state: PagingState<Int, Patch>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Rebuilds the anchor page's own number from its neighbours: with prevKey 2 it gives
            // 3, and on page 1, where prevKey is null, nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1)
                ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Patch> {
        return try {
            val page     = params.key ?: 1
            // Page 1 gets no previous key, so prepending stops at the first page.
            val prevPage = (page - 1).takeIf { it > 0 }
            val nextPage = page + 1

            // loadSize is not passed to the API, so the server decides how many patches a page
            // holds.
            val response = apiService.getPatches(page = page)

            val items = response.patches?.sortedBy { it.sort }?.map { patch ->
                if (patch.isShuffle) {
                    patch.contents = patch.contents.shuffled()
                    // Contents whose conversion to an analytics record yields null are dropped
                    // before the upsert.
                    analyticsDao.upsertAll(ArrayList(patch.contents.mapNotNull { with(AnalyticsDto) { it.fromContent() } }))
                }
                patch
            } ?: emptyList()

            response.patches.toString()

            LoadResult.Page(
                data    = items,
                prevKey = prevPage,
                nextKey = nextPage.takeIf { page < response.pagination.totalPages }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }
}
