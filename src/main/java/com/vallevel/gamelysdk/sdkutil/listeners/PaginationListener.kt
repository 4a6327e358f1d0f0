package com.vallevel.gamelysdk.sdkutil.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * This Pagination is responsible for handling pagination
 *
 * Another listener to check on your item states and return the data.
 */
abstract class PaginationListener : RecyclerView.OnScrollListener {
    private val layoutManager: LinearLayoutManager?

    /**
     * Pagination constructor that is used to set linear layout manager
     *
     * @param layoutManager required for linear layout manager
     */
    constructor(layoutManager: LinearLayoutManager?) {
        this.layoutManager = layoutManager
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // The layout manager must not be null; a null one throws on the first scroll event.
        val visibleItemCount = layoutManager!!.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        // While a page is loading, further scroll events must not request the same page again.
        if (!isLoading() && !isLastPage()) {
            // Loads once six or fewer items remain past the visible ones: 30 items, 10 visible,
            // first visible 14 gives 20 <= 20.
            if (totalItemCount - visibleItemCount <= firstVisibleItemPosition + LOAD_MORE_TRIGGER) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    companion object {
        const val PAGE_NUMBER = 1
        const val PAGE_SIZE = 10
        private const val LOAD_MORE_TRIGGER = 6
    }
}
