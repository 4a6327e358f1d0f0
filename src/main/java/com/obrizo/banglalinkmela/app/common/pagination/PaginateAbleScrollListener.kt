/*
 * Calls onLoadMore when a downward scroll brings the last visible row within five rows of the end.
 * It skips the call while the adapter shows a loader or reports no more pages. The value passed is
 * the adapter's count of content items.
 */
package com.obrizo.banglalinkmela.app.common.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.content.news.NewsListAdapter

abstract class PaginateAbleScrollListener(
    private val layoutManager: LinearLayoutManager,
    adapterCallback: NewsListAdapter
) : RecyclerView.OnScrollListener() {
    private val adapterCallback: PaginateAbleAdapterCallback = adapterCallback
    private val threshold = 5

    abstract fun onLoadMore(pageItemCount: Int)

    final override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (!adapterCallback.isLoaderShown() && adapterCallback.canLoadMore() && dy > 0) {
            val visibleItemCount = layoutManager.childCount
            val totalItemCount = layoutManager.itemCount
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            // For example, first visible 12 plus 8 visible gives 20, which is at least 25 - 5, so
            // loading starts.
            if (firstVisibleItemPosition + visibleItemCount >= totalItemCount - threshold) {
                onLoadMore(adapterCallback.getPageItemCount())
            }
        }
    }
}
