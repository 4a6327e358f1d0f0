/*
 * Reacts to values pushed from observed data, in one of two modes chosen at construction. In mode
 * 0 it receives the currently playing Music for a row of the podcast see-all list and either
 * subscribes that row to the player's play/pause state or resets the row's image. In any other
 * mode it receives a podcast details ApiResponse and, on success, records a content view, fills
 * the header and track adapters from the first episode, loads comments for the selected episode
 * and hides the progress bar. The casts of target and fragment depend on mode, so callers must
 * pair them to match.
 */
package com.daltatro.fragments.podcast

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.adapter.PodcastTNTypeAdapter
import com.daltatro.data.model.podcast.PodcastModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavoriteCallbackDispatcher
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

/**
 * Usable wherever a function of one argument is expected, such as an observer lambda; mode 0
 * requires a ViewHolder target and a PodcastSeeAllDetailsFragment, and every other mode requires a
 * ProgressBar and a PodcastDetailsFragment, or the casts below throw ClassCastException.
 */
class PodcastActionHandler(
    val target: Any?,
    val fragment: BaseFragment,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * Last observer this handler attached to isPlayPause, kept so that a later match can detach it
     * before attaching a new one.
     */
    private var playPauseObserverHandle: Observer<Any?>? = null

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handleTrackAdapter(value)
            else -> handleDetail(value)
        }
    }

    // ── Mode 0: currentMusic → isPlayPause ───────────────────────────────────

    private fun handleTrackAdapter(value: Any?) {
        val holder = target as PodcastTNTypeAdapter.ViewHolder
        val frag = fragment as PodcastSeeAllDetailsFragment
        // A null value returns without touching the row.
        val music = value as Music? ?: return

        // Both the media id and the root type must match; the same id under another content type
        // falls to the else branch.
        if (holder.details?.getTracktId() == music.getMediaId() &&
            holder.details?.getContentType() == music.getRootType()
        ) {
            val callback = FavoriteCallbackDispatcher(7, holder, frag)
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed; each matching call replaces the previous one.
            playPauseObserverHandle?.let { frag.playerViewModel().isPlayPause.removeObserver(it) }
            // Forwards each isPlayPause emission to the dispatcher built for this row.
            val handle = Observer<Any?> { callback.invoke(it) }
            playPauseObserverHandle = handle
            frag.playerViewModel().isPlayPause.observe(
                frag.getViewLifecycleOwner(),
                handle
            )
        } else {
            // drawable resource id
            holder.imageView?.setImageResource(2131232566)
        }
    }

    // ── Other modes: podcast details response ────────────────────────────────

    private fun handleDetail(value: Any?) {
        val progressBar = target as ProgressBar
        val frag = fragment as PodcastDetailsFragment
        val response = value as ApiResponse<*>

        // Any status other than SUCCESS only hides the progress bar.
        if (response.status == Status.SUCCESS) {
            val res = response.data as PodcastModel?
            if (res?.getData() != null) {
                // Each field passes through toString(), so a null homePatchDetail or a null field
                // is sent as the text "null" rather than failing.
                frag.contentEventViewModel?.fetchContentView(
                    frag.homePatchDetail?.getAlbum_Id().toString(),
                    frag.homePatchDetail?.getAlbum_Name().toString(),
                    frag.homePatchDetail?.getArtist_Id().toString(),
                    frag.homePatchDetail?.getArtistName().toString(),
                    frag.homePatchDetail?.getContent_Id().toString(),
                    frag.homePatchDetail?.getContent_Type().toString(),
                    frag.homePatchDetail?.getTotal_duration().toString(),
                    frag.homePatchDetail?.getAlbumImage().toString(),
                    false, false,
                    frag.homePatchDetail?.getPlayListId().toString(),
                    frag.homePatchDetail?.getPlayListImage().toString(),
                    frag.homePatchDetail?.getPlayListName().toString(),
                    frag.homePatchDetail?.getPlayingUrl().toString(),
                    frag.homePatchDetail?.getTitleName().toString(),
                    frag.homePatchDetail?.getTrackType().toString()
                )

                ShadhinMusicSdkCore.detailPageViewEvent(
                    frag.homePatchDetail,
                    frag.pageName
                )

                val episodes = res.getData()?.getEpisodeList()
                // With no selected episode, the first episode is excluded when the list has one.
                if (!frag.selectedEpisodeId.isNullOrEmpty() && episodes != null) {
                    frag.podcastMoreEpisodesAdapter.excludeSelectedEpisode(
                        frag.selectedEpisodeId,
                        episodes!!
                    )
                } else if (!episodes.isNullOrEmpty()) {
                    frag.podcastMoreEpisodesAdapter.excludeSelectedEpisode(
                        episodes!![0].getId().toString(),
                        episodes
                    )
                }
            }

            // A null model or a missing or empty episode list returns here, before the header,
            // track and progress bar updates below.
            if ((response.data as PodcastModel?)?.getData()?.getEpisodeList()
                    .isNullOrEmpty()
            ) {
                return
            }

            res?.getData()?.getEpisodeList()?.let { episodes ->
                val headerAdapter = frag.podcastHeaderAdapter
                // Throws if homePatchDetail is null; it supplies the content type and image
                // stamped onto each track.
                val photoUrl = frag.homePatchDetail!!
                // A fresh list drops tracks from any earlier response, and only the first
                // episode's tracks are added; for example, three episodes with five tracks in the
                // first give the header five tracks and three episodes.
                headerAdapter.items = ArrayList()
                for (songTrack in episodes[0].getTrackList()) {
                    val headerList = headerAdapter.items
                    songTrack.setRootContentId(songTrack.getEpisodeId())
                    songTrack.setRootContentType(photoUrl.getContent_Type())
                    songTrack.setRootImage(photoUrl.getImageUrl())
                    songTrack.setSeekAble(true)
                    headerList.add(songTrack)
                }
                // Copies the episode list, so the adapter does not share the response's list.
                headerAdapter.episodes = ArrayList(episodes)
                headerAdapter.notifyDataSetChanged()
                if (!frag.selectedEpisodeId.isNullOrEmpty()) {
                    frag.commentsViewModel.getAllComments(
                        frag.selectedEpisodeId,
                        frag.commentSource,
                        frag.commentFlag
                    )
                    val selectedModel = frag.selectedEpisodeId ?: ""
                    frag.parentRecycler.addOnScrollListener(
                        PodcastDetailsScrollListener(frag, selectedModel)
                    )
                } else {
                    // With no prior selection, the first episode becomes the selected one and its
                    // comments are loaded, so later reads of selectedEpisodeId see it.
                    frag.selectedEpisodeId = episodes[0].getId().toString()
                    frag.commentsViewModel.getAllComments(
                        episodes[0].getId().toString(),
                        frag.commentSource,
                        frag.commentFlag
                    )
                    val selectedModel = frag.selectedEpisodeId ?: ""
                    frag.parentRecycler.addOnScrollListener(
                        PodcastDetailsScrollListener(frag, selectedModel)
                    )
                }
            }

            val result = (response.data as PodcastModel?)?.getData()?.getEpisodeList()
            if (result.isNullOrEmpty()) return

            res?.getData()?.getEpisodeList()?.let { episodes ->
                val tracks = frag.podcastTrackAdapter
                val photoUrl = frag.homePatchDetail!!
                // The playing media id is read here and passed to updateTracks only after the new
                // list is filled; with nothing playing, that call is skipped.
                val playPauseResponse = frag.playerViewModel().currentMusic?.getMediaId()
                // Like the header, the track adapter is rebuilt from the first episode's tracks
                // alone.
                tracks.tracks = ArrayList()
                for (songTrack in episodes[0].getTrackList()) {
                    val headerList = tracks.tracks
                    songTrack.setRootContentId(songTrack.getEpisodeId())
                    songTrack.setRootContentType(photoUrl.getContent_Type())
                    songTrack.setRootImage(photoUrl.getImageUrl())
                    songTrack.setSeekAble(true)
                    songTrack.setPaid(songTrack.isPaid())
                    songTrack.setTrackType(songTrack.getTrackType())
                    headerList.add(songTrack)
                }
                if (playPauseResponse != null) tracks.updateTracks(playPauseResponse)
                tracks.notifyDataSetChanged()
            }

            // Reached only after both adapters are filled from a non-empty episode list.
            progressBar.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
        }
    }
}
