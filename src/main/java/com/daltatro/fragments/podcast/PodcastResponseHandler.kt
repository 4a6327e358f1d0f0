/*
 * A function object that reacts to an ApiResponse in one of several ways, chosen by the
 * callbackType fixed when it is built, and it works directly on the fragment's adapters, view
 * models and paging fields. Type 0 handles a loaded podcast: it records a content view, fills the
 * episode, header and track adapters from the first episode, starts playback, requests comments
 * and installs scroll paging. Type 1 applies a page of comments and updates the isLoading,
 * isLastPage and currentPage fields that the scroll listener reads. All other types refresh
 * comments on success.
 */
package com.daltatro.fragments.podcast

import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentResponseNew
import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

class PodcastResponseHandler(
    val fragment: VideoPodcastShowDetailsFragment,
    val callbackType: Int
) : (Any) -> Unit {
    /**
     * Every branch casts response to ApiResponse, so any other argument type throws
     * ClassCastException.
     */
    override fun invoke(response: Any) {
        when (callbackType) {
            0 -> {
                if ((response as ApiResponse).status == Status.SUCCESS) {
                    fragment.viewModel?.fetchContentView(
                        "${fragment.detailModel?.getAlbum_Id()}",
                        "${fragment.detailModel?.getAlbum_Name()}",
                        "${fragment.detailModel?.getArtist_Id()}",
                        "${fragment.detailModel?.getArtistName()}",
                        "${fragment.detailModel?.getContent_Id()}",
                        "${fragment.detailModel?.getContent_Type()}",
                        "${fragment.detailModel?.getTotal_duration()}",
                        "${fragment.detailModel?.getAlbumImage()}",
                        false,
                        false,
                        "${fragment.detailModel?.getPlayListId()}",
                        "${fragment.detailModel?.getPlayListImage()}",
                        "${fragment.detailModel?.getPlayListName()}",
                        "${fragment.detailModel?.getPlayingUrl()}",
                        "${fragment.detailModel?.getTitleName()}",
                        "${fragment.detailModel?.getTrackType()}"
                    )
                    ShadhinMusicSdkCore.detailPageViewEvent(
                        fragment.detailModel,
                        fragment.detailType
                    )
                    // The first episode becomes the current episode, e.g. episodes with ids 7, 8,
                    // 9 set episodeId to "7", and the more-episodes adapter receives that id
                    // together with the full list.
                    val episodes = (response.data as PodcastModel?)?.data?.episodeList
                    if (episodes != null && episodes.isNotEmpty()) {
                        val episodeId = "${episodes[0].id}"
                        fragment.episodeId = episodeId
                        fragment.podcastMoreEpisodesAdapter.setEpisodesExcluding(episodeId, episodes)
                    }
                    // Returning on a null or empty list guarantees that data[0] below is never
                    // read from an empty list.
                    if ((response.data as PodcastModel?)?.data?.episodeList.isNullOrEmpty()) {
                        return
                    }
                    val data = (response.data as PodcastModel?)?.data?.episodeList
                    if (data != null) {
                        fragment.titleView = fragment.requireActivity().findViewById(R.id.activity_video_app_heading)
                        // detailModel!! throws if the fragment has no detail model at this point.
                        fragment.podcastHeaderAdapter.updateContent(
                            data, data[0].trackList, fragment.detailModel!!
                        )
                        // The heading shows the title of the first track, where playback starts.
                        data[0].trackList.firstOrNull()?.let { fragment.titleView?.text = it.titleName }
                        // Each track of the first episode is wrapped in a VideoModel, and playback
                        // begins at index 0 of that list.
                        fragment.playVideoAt(data[0].trackList.map { video ->
                            VideoModel().apply { setDataFavoriteIM(video) }
                        }, 0, true)
                        // The first comments page is requested for the stored episode id, or for
                        // the first episode's id when none is stored, which is also written back
                        // to the fragment.
                        if (!fragment.episodeId.isNullOrEmpty()) {
                            fragment.commentsViewModel.getAllVideoComments(
                                fragment.episodeId,
                                fragment.contentTypeSuffix,
                                fragment.currentPage
                            )
                        } else {
                            fragment.episodeId = "${data[0].id}"
                            fragment.commentsViewModel.getAllVideoComments(
                                "${data[0].id}",
                                fragment.contentTypeSuffix,
                                fragment.currentPage
                            )
                        }
                        // The id is read once here, so later pages requested by the listener use
                        // this value even if fragment.commentsContentId changes afterwards.
                        val commentsContentId = fragment.commentsContentId
                        fragment.parentRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                // Load the next page of comments once the list can't scroll further down
                                if (!recyclerView.canScrollVertically(1) && !fragment.isLoading && !fragment.isLastPage) {
                                    // Setting isLoading before the request stops repeated
                                    // onScrolled calls at the bottom from requesting the same page
                                    // twice; the type 1 branch clears it.
                                    fragment.isLoading = true
                                    fragment.currentPage++
                                    fragment.commentsViewModel.getAllVideoComments(
                                        commentsContentId,
                                        fragment.contentTypeSuffix,
                                        fragment.currentPage
                                    )
                                }
                            }
                        })
                    }
                    // This is the same emptiness check as above, so get(0) below cannot fail on an
                    // empty list.
                    if ((response.data as PodcastModel?)?.data?.episodeList.isNullOrEmpty()) {
                        return
                    }
                    val episode = (response.data as PodcastModel?)?.data?.episodeList?.get(0)
                    if (episode != null) {
                        // The id of the currently playing media, or null when nothing is playing,
                        // is passed to the track adapter along with the first episode's tracks.
                        val xx = fragment.musicPlayer().currentMusic
                        fragment.podcastTrackAdapter.updateTracks(episode.trackList, fragment.detailModel!!, xx?.mediaId)
                    }
                }
            }
            1 -> {
                if ((response as ApiResponse).status == Status.SUCCESS) {
                    // The page number is passed with the comments, and a null body or list is
                    // passed through unchanged.
                    fragment.podcastCommentsListAdapter.updateComments(
                        fragment.currentPage,
                        (response.data as CommentResponseNew?)?.data
                    )
                    val commentResponse = response.data as CommentResponseNew?
                    if (commentResponse?.data != null) {
                        fragment.podcastCommentsHeaderAdapter.updateHeader(
                            commentResponse.totalData,
                            commentResponse.data as MutableList<CommentData>
                        )
                    }
                    // Reaching the reported total page ends paging, e.g. totalPage 3 with
                    // currentPage 3 after two scroll loads sets isLastPage, so the scroll listener
                    // stops requesting.
                    if ((response.data as CommentResponseNew?)?.totalPage == fragment.currentPage) {
                        fragment.isLastPage = true
                    }
                }
                // isLoading is cleared whatever the status, so a failed page load does not block
                // later scroll loads.
                fragment.isLoading = false
            }
            // Types 2 and 3 reload comments with an empty list on success, and only these types
            // show a toast on failure.
            2, 3 -> {
                if ((response as ApiResponse).status == Status.SUCCESS) {
                    fragment.refreshComments(ArrayList())
                } else {
                    Toast.makeText(fragment.context, "Error happened!!", Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                // Any other type reloads comments only on success and does nothing on failure.
                if ((response as ApiResponse).status == Status.SUCCESS) {
                    fragment.refreshComments(ArrayList())
                }
            }
        }
    }
}
