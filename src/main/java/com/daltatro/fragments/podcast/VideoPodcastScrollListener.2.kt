/*
 * Requests the next page of video comments when scrolling brings the end of the list into view,
 * using the fragment's flags so that requests do not overlap.
 */
package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView scroll listener for loading paginated video comments.
 * Triggers when the user scrolls near the bottom (last visible item reaches total count).
 */
class VideoPodcastScrollListener(
    private val fragment: VideoPodcastShowDetailsFragment,
    type: String
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // These fields receive the visible child count and the total item count. For example, 5
        // children shown from position 15 of 20 gives 5 + 15 = 20 >= 20, which fires a load.
        fragment.savedPosition = fragment.layoutManager.childCount
        fragment.savedOffset = fragment.layoutManager.itemCount
        val visibleItemPosition = fragment.layoutManager.findFirstVisibleItemPosition()

        if (!fragment.isCommentsRefreshing && !fragment.isCommentsLoading) {
            if (fragment.savedPosition + visibleItemPosition >= fragment.savedOffset) {
                // Set before the request so that later scroll events skip loading until the flag
                // is cleared.
                fragment.isCommentsRefreshing = true

                // Episode comments come first; the show id is used only when there is no episode
                // id. The page counter advances before the call, so page n+1 is requested.
                if (!fragment.episodeId.isNullOrEmpty()) {
                    fragment.commentsViewModel.getAllVideoComments(
                        fragment.episodeId,
                        fragment.contentTypeSuffix,
                        ++fragment.currentPage
                    )
                } else {
                    fragment.commentsViewModel.getAllVideoComments(
                        fragment.showId,
                        fragment.contentTypeSuffix,
                        ++fragment.currentPage
                    )
                }
            }
        }
    }
}
