/*
 * Handles values observed for PodcastDetailsFragment, and kind chooses what is done with each one.
 * Kind 0 marks the playing track in the track adapter. Kind 2 feeds a page of comments into the
 * comment adapters and the paging flags. The other kinds reload the podcast list through
 * onPodcastListSelected with an empty list once a request succeeds.
 */
package com.daltatro.fragments.podcast

import android.view.View
import android.widget.ProgressBar
import com.daltatro.R
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentResponseNew
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

class PodcastDetailsCallback2(
    private val fragment: PodcastDetailsFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null Music, or one without a mediaId, is ignored.
                val music = p1 as Music?
                if (music != null && music.mediaId != null) {
                    fragment.podcastTrackAdapter.updateTracks(music.mediaId!!)
                }
            }
            1 -> {
                val it = p1 as ApiResponse<*>
                if (it.status == Status.SUCCESS) {
                    fragment.onPodcastListSelected(ArrayList())
                }
            }
            2 -> {
                val it = p1 as ApiResponse<*>
                // requireView throws if the fragment has no view, so this kind must only get
                // values while the view exists.
                val progressBar = fragment.requireView().findViewById<ProgressBar>(R.id.progress_bar)
                when (it.status) {
                    Status.SUCCESS -> {
                        // A null data list is tolerated here.
                        fragment.podcastCommentsListAdapter.updateComments(
                            fragment.currentPage,
                            (it.data as CommentResponseNew?)?.data
                        )
                        // The header is updated only when the page carries its comment list.
                        val commentResponse = it.data as CommentResponseNew?
                        if (commentResponse?.data != null) {
                            fragment.podcastCommentsHeaderAdapter.updateHeader(
                                commentResponse.totalData,
                                commentResponse.data as MutableList<CommentData>
                            )
                        }
                        // Paging stops when the server's totalPage equals the page just loaded;
                        // for example, totalPage 3 with currentPage 3 sets isLastPage.
                        if (it.data != null && (it.data as CommentResponseNew).totalPage == fragment.currentPage) {
                            fragment.isLastPage = true
                        }
                    }
                    else -> {
                        // The progress bar is hidden here only for statuses other than success.
                        progressBar.setVisibility(View.GONE)
                    }
                }
                // Cleared after every response, whatever its status.
                fragment.isLoading = false
            }
            3 -> {
                val it = p1 as ApiResponse<*>
                if (it.status == Status.SUCCESS) {
                    fragment.onPodcastListSelected(ArrayList())
                }
            }
            else -> {
                val it = p1 as ApiResponse<*>
                if (it.status != Status.SUCCESS) {
                    return
                }
                fragment.onPodcastListSelected(ArrayList())
            }
        }
    }
}
