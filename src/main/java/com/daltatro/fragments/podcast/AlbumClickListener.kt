/*
 * Handles the results of the podcast player screen's requests as a callback on the given
 * VideoPodcastPlayerFragment, with the kind fixed at construction choosing which result it
 * expects. Kinds 0 and 2, and every kind above 3, only call onPodcastListSelected with an empty
 * list on success. Kind 1 takes a podcast detail result and runs a set order of steps: it records
 * the content view and detail-page event, fills the episode, header and track adapters, starts
 * playback of the first episode's tracks, and requests comments. Kind 3 takes one page of comments
 * and updates the comment adapters and the paging flags the fragment keeps.
 */
package com.daltatro.fragments.podcast

import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.model.VideoModel
import com.daltatro.data.model.comments.CommentData
import com.daltatro.data.model.comments.CommentResponseNew
import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

/**
 * Every kind casts its argument to ApiResponse, so passing any other type throws
 * ClassCastException.
 */
class AlbumClickListener(private val fragment: VideoPodcastPlayerFragment, private val kind: Int) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when(this.kind){
            0 -> {
                    val it = p1 as ApiResponse<*>
                    if (it.status == Status.SUCCESS) {
                        fragment.onPodcastListSelected(ArrayList())
                    }

                }
            1 -> {
                    val result = p1 as ApiResponse<*>
                    // On any status other than SUCCESS, kind 1 does nothing: no analytics,
                    // adapters or playback change.
                    if (result.status == Status.SUCCESS) {
                        // Handle success
                        val podcastModel = result.data as PodcastModel?
                        podcastModel?.data?.let { podcastData ->
                            fragment.contentEventViewModel?.fetchContentView(
                                "${fragment.homePatchDetail?.album_Id}",
                                "${fragment.homePatchDetail?.album_Name}",
                                "${fragment.homePatchDetail?.artist_Id}",
                                "${fragment.homePatchDetail?.artistName}",
                                "${fragment.homePatchDetail?.content_Id}",
                                "${fragment.homePatchDetail?.content_Type}",
                                "${fragment.homePatchDetail?.total_duration}",
                                "${fragment.homePatchDetail?.albumImage}",
                                false,
                                false,
                                "${fragment.homePatchDetail?.playListId}",
                                "${fragment.homePatchDetail?.playListImage}",
                                "${fragment.homePatchDetail?.playListName}",
                                "${fragment.homePatchDetail?.playingUrl}",
                                "${fragment.homePatchDetail?.titleName}",
                                "${fragment.homePatchDetail?.trackType}"
                            )
                            ShadhinMusicSdkCore.detailPageViewEvent(fragment.homePatchDetail, fragment.detailSource)
                            val episodes = podcastData.episodeList
                            // The more-episodes adapter gets the full episode list together with
                            // the fragment's current albumId, which may still be null at this
                            // point.
                            fragment.podcastMoreEpisodesAdapter.setEpisodesExcluding(fragment.albumId, episodes)
                        }

                        // A missing or empty episode list stops here, after the analytics calls
                        // above, so the header, playback, comments and track list stay as they
                        // were.
                        if ((result.data as PodcastModel?)?.data?.episodeList.isNullOrEmpty()) {
                            return
                        }
                        (result.data as PodcastModel?)?.data?.episodeList?.let { episodeList ->
                            fragment.podcastHeaderAdapter.updateContent(
                                episodeList,
                                episodeList[0].trackList,
                                fragment.homePatchDetail!!
                            )

                            // Only the first episode's tracks drive the title and the playlist
                            // that starts playing.
                            val trackTitleText = episodeList[0].trackList
                            fragment.trackTitleView =
                                fragment.requireActivity().findViewById(R.id.trackTitleView)
                            // Builds one VideoModel per track in list order. The title view shows
                            // the first track's title, where playback starts.
                            val videoModelList = trackTitleText.mapIndexed { index, trackt ->
                                if (episodeList.size == 0) {
                                    return
                                }
                                // The title is set once, from the first track, and falls back to
                                // the patch title when that track's title is null or empty.
                                if (index == 0) {
                                    if (trackt.titleName.isNullOrEmpty()) {
                                        fragment.trackTitleView?.text = fragment.homePatchDetail?.titleName
                                    } else {
                                        fragment.trackTitleView?.text = trackt.titleName
                                    }
                                }
                                val videoModel = VideoModel()
                                videoModel.setDataFavoriteIM(trackt)
                                videoModel
                            }

                            // Playback starts at index 0, the first track of the first episode.
                            fragment.playVideoList(videoModelList, 0, true)

                            // The comment key is albumId when it is set, and otherwise the first
                            // episode's id. For example, with albumId null and a first episode id
                            // of 42, albumId becomes "42" and comments are requested for "42", so
                            // later pages use the same key.
                            if (!fragment.albumId.isNullOrEmpty()) {
                                fragment.commentsViewModel.getAllVideoComments(
                                    fragment.albumId!!,
                                    fragment.contentSubtype,
                                    fragment.commentPage
                                )

                                // Each successful kind-1 result adds another scroll listener; none
                                // is removed here.
                                fragment.parentRecycler.addOnScrollListener(
                                    CommentsScrollListener(
                                        fragment,
                                        fragment.albumId
                                    )
                                )

                            } else {
                                fragment.albumId = episodeList[0].id.toString()
                                fragment.commentsViewModel.getAllVideoComments(
                                    episodeList[0].id.toString(),
                                    fragment.contentSubtype,
                                    fragment.commentPage
                                )
                                fragment.parentRecycler.addOnScrollListener(
                                    CommentsScrollListener(
                                        fragment,
                                        fragment.albumId
                                    )
                                )

                            }
                        }

                        if ((result.data as PodcastModel?)?.data?.episodeList.isNullOrEmpty()) {
                            return
                        }
                        (result.data as PodcastModel?)?.data?.episodeList?.get(0)?.let { episode ->
                            fragment.podcastTrackAdapter.updateTracks(
                                episode.trackList,
                                fragment.homePatchDetail!!,
                                fragment.getMusicPlayer().currentMusic?.mediaId
                            )
                        }
                    }
            }
            2 -> {
                    val result = p1 as ApiResponse<*>
                    if (result.status == Status.SUCCESS) {
                        fragment.onPodcastListSelected(ArrayList())
                    }
            }

            3 -> {
                    val result = p1 as ApiResponse<*>
                    // The page is applied before the end check, so the last page is still shown.
                    if (result.status === Status.SUCCESS) {
                        fragment.podcastCommentsListAdapter.updateComments(
                            fragment.commentPage,
                            (result.data as CommentResponseNew?)?.data
                        )
                        val commentResponse = result.data as CommentResponseNew?
                        if (commentResponse?.data != null) {
                            // The header is only updated when the page has data; the list adapter
                            // is called even with null data.
                            fragment.podcastCommentsHeaderAdapter.updateHeader(
                                commentResponse.totalData,
                                commentResponse.data as MutableList<CommentData>
                            )
                        }

                        // Paging ends when the page just loaded equals totalPage. For example,
                        // with totalPage 3 and commentPage 3, isCommentsEnded becomes true.
                        if (result.data != null && (result.data as CommentResponseNew).totalPage == fragment.commentPage) {
                            fragment.isCommentsEnded = true
                        }
                    }
                    // This runs on any status, so a failed page clears the loading flag just as a
                    // successful one does.
                    fragment.isCommentLoading = false
            }
            else -> {
                    val result = p1 as ApiResponse<*>
                    if (result.status == Status.SUCCESS) {
                        fragment.onPodcastListSelected(ArrayList())
                    }
            }
        }


    }

}
