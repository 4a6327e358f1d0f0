/*
 * Reacts to player state and to loaded replies on the podcast screens, and kind chooses both the
 * branch and the fragment type. Kind 0 looks for the current Music in a header's track list. On a
 * match it subscribes the header to the player's play/pause state; otherwise it shows the
 * non-playing icon. The other kinds take a replies response and, on success, fill the given
 * RecyclerView with a vertical reply list: CommentsReplyAdapter for PodcastDetailsFragment and
 * VideoPodcastCommentsReplyAdapter for the two video fragments. source and target are cast per
 * kind, so the constructor arguments must fit the chosen kind.
 */
package com.daltatro.fragments.podcast

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.adapter.Comments.CommentsReplyAdapter
import com.daltatro.adapter.Comments.VideoPodcastCommentsReplyAdapter
import com.daltatro.adapter.PodcastHeaderAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.comments.CommentReplyData
import com.daltatro.data.model.comments.CommentReplyResponseNew
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavoriteCallbackDispatcher
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

class PodcastRepliesCallback(
    private val kind: Int,
    private val fragment: BaseFragment,
    private val source: Any?,
    private val target: Any?
) : (Any?) -> Unit {
    /**
     * Keeps the observer added last in kind 0, so it can be removed before a new one is added and
     * this instance keeps at most one registered.
     */
    private var playPauseObserverHandle: Observer<Any?>? = null

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val songs = source as List<IMusicModel>
                val fragment = fragment as PodcastDetailsFragment
                val thisVh = target as PodcastHeaderAdapter.PodcastHeaderVH
                // A null Music leaves the header as it is.
                val music = p1 as Music?
                if (music != null) {
                    // A track matches only when its root content type, root id and content id all
                    // equal those of the Music, so the same media under a different root does not
                    // match.
                    val index = songs.indexOfFirst {
                        (it.rootContentType == music.rootType &&
                                it.rootContentId == music.rootId) &&
                                (it.content_Id == music.mediaId)
                    }
                    if (index != -1) {
                        // Each call with a matching track replaces the previous observer, tied to
                        // viewLifecycleOwner.
                        playPauseObserverHandle?.let { fragment.playerViewModel().isPlayPause.removeObserver(it) }
                        // The dispatcher gets each play/pause value together with this header view
                        // holder and the fragment.
                        val dispatcher = FavoriteCallbackDispatcher(6, thisVh, fragment)
                        val handle = Observer<Any?> { dispatcher.invoke(it) }
                        playPauseObserverHandle = handle
                        // Because the owner is viewLifecycleOwner, LiveData also drops this
                        // observer when the fragment's view is destroyed.
                        fragment.playerViewModel().isPlayPause.observe(
                            fragment.viewLifecycleOwner,
                            handle
                        )
                    } else {
                        // With no matching track the header shows the non-playing icon, if
                        // moreButton exists.
                        thisVh.moreButton?.let { BaseFragment.setPlayPauseIcon(it, false) }
                    }
                }
            }
            1 -> {
                val progressBar = source as ProgressBar?
                val fragment = fragment as PodcastDetailsFragment
                val recyclerView = target as RecyclerView?
                val response = p1 as ApiResponse<*>
                when (response.status) {
                    Status.SUCCESS -> {
                        // The progress bar is hidden for every status; only success builds the
                        // list.
                        progressBar?.setVisibility(View.GONE)
                        // Each successful response creates a new vertical, non-reversed layout
                        // manager and adapter, replacing whatever the RecyclerView showed before.
                        val layoutManager = LinearLayoutManager(
                            fragment.requireContext(), RecyclerView.VERTICAL, false
                        )
                        recyclerView?.setLayoutManager(layoutManager)
                        // The success payload must carry a non-null reply list, because the cast
                        // to MutableList<CommentReplyData> does not accept null.
                        val podcastCast =
                            (response.data as CommentReplyResponseNew?)?.data as MutableList<CommentReplyData>
                        val adapter = CommentsReplyAdapter(
                            podcastCast,
                            fragment.commentsViewModel,
                            fragment.viewLifecycleOwner,
                            fragment
                        )
                        // If recyclerView is null, the adapter is built but never attached.
                        recyclerView?.setAdapter(adapter)
                    }
                    else -> {
                        progressBar?.setVisibility(View.GONE)
                    }
                }
            }
            // Same flow as kind 1 for VideoPodcastPlayerFragment, using the video reply adapter.
            2 -> {
                val progressBar = source as ProgressBar?
                val fragment = fragment as VideoPodcastPlayerFragment
                val recyclerView = target as RecyclerView?
                val response = p1 as ApiResponse<*>
                when (response.status) {
                    Status.SUCCESS -> {
                        progressBar?.setVisibility(View.GONE)
                        val layoutManager = LinearLayoutManager(
                            fragment.requireContext(), RecyclerView.VERTICAL, false
                        )
                        recyclerView?.setLayoutManager(layoutManager)
                        val podcastCast =
                            (response.data as CommentReplyResponseNew?)?.data as MutableList<CommentReplyData>
                        val adapter = VideoPodcastCommentsReplyAdapter(
                            podcastCast,
                            fragment.commentsViewModel,
                            fragment.viewLifecycleOwner,
                            fragment
                        )
                        recyclerView?.setAdapter(adapter)
                    }
                    else -> {
                        progressBar?.setVisibility(View.GONE)
                    }
                }
            }
            else -> {
                // Any other kind is treated as VideoPodcastShowDetailsFragment with the video
                // reply adapter.
                val progressBar = source as ProgressBar?
                val fragment = fragment as VideoPodcastShowDetailsFragment
                val recyclerView = target as RecyclerView?
                val response = p1 as ApiResponse<*>
                when (response.status) {
                    Status.SUCCESS -> {
                        progressBar?.setVisibility(View.GONE)
                        val layoutManager = LinearLayoutManager(
                            fragment.requireContext(), RecyclerView.VERTICAL, false
                        )
                        recyclerView?.setLayoutManager(layoutManager)
                        val podcastCast =
                            (response.data as CommentReplyResponseNew?)?.data as MutableList<CommentReplyData>
                        val adapter = VideoPodcastCommentsReplyAdapter(
                            podcastCast,
                            fragment.commentsViewModel,
                            fragment.viewLifecycleOwner,
                            fragment
                        )
                        recyclerView?.setAdapter(adapter)
                    }
                    else -> {
                        progressBar?.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
