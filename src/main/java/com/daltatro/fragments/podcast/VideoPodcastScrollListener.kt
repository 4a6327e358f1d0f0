package com.daltatro.fragments.podcast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next comment page when the end of the list comes into view.
 */
class VideoPodcastScrollListener(
    private val fragment: VideoPodcastPlayerFragment,
    private val sourceId: String
) : RecyclerView.OnScrollListener() {

    /**
     * Counts cover the whole concatenated list, so the last row is the footer. Example: 5 rows
     * visible from position 20 of 25 gives 25 >= 25, which loads. The first position is -1 when
     * nothing is laid out. isCommentLoading must be cleared elsewhere before another page loads.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = fragment.layoutManager
        fragment.visibleItemCount = layoutManager.childCount
        fragment.totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = (fragment.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

        // Check if we are at the bottom of the list, and if comments are not ended
        if (!fragment.isCommentLoading &&
            !fragment.isCommentsEnded &&
            (fragment.visibleItemCount + firstVisibleItemPosition) >= fragment.totalItemCount &&
            firstVisibleItemPosition >= 0){
            // Set the loading flag to true
            fragment.isCommentLoading = true
            // Load more comments for the new page

                fragment.commentPage++
                fragment.commentsViewModel.getAllVideoComments(sourceId, fragment.contentSubtype, fragment.commentPage)

        }
    }
}
