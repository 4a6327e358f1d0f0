/*
 * Serves category items page by page to the Paging library: each load fetches one page for the
 * given type using the saved API token, sorts the items by SortByPosition and attaches
 * neighbouring page keys, returning any exception as a load error.
 */
package com.ralvavel.iscreensdk.api.viewmodel.category.out

import android.annotation.SuppressLint
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.ralvavel.iscreensdk.api.repository.ContentRepository
import com.ralvavel.iscreensdk.pojo.category.CategoryItems
import com.ralvavel.iscreensdk.pojo.category.CategoryResponse
import com.ralvavel.iscreensdk.pojo.category.SortByPosition
import com.ralvavel.iscreensdk.utils.loginState
import java.util.Collections

class CategoryPagingSourceWithoutAds(
        private val contentRepository: ContentRepository,
          type: String
): PagingSource<Int, CategoryItems>() {
    private val type = type
    /**
     * If the closest page's prevKey is 2, the refresh key is 3; if there is no prevKey, its
     * nextKey minus one is used instead.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoryItems>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    @SuppressLint("VisibleForTests")
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryItems> {
        val page = params.key ?: 1
        return try {
            val token = loginState.getString("api_token", "")
            val data =
                contentRepository.getContentApi(token.toString(), type, page).body()!! as CategoryResponse
            Collections.sort(data.items, SortByPosition())

            // Page 1 has no previous key, and paging stops once page reaches totalPage, so page 3
            // of 3 gets no next key.
            LoadResult.Page(
                data.items,
                if (page == 1) null else page - 1,
                if (page < data.totalPage) data.page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
