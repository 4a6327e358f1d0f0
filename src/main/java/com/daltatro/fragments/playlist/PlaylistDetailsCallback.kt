/*
 * Acts as a one-argument callback whose behaviour is fixed by kind, with value and target holding
 * the data and view that the chosen branch casts them to. For kind 0 it takes the currently
 * playing Music, looks it up in the playlist and either subscribes the header holder to play/pause
 * updates or resets its icon. For any other kind it takes a playlist API response, refills the
 * track and header adapters from it, hides the progress bar and reports a content view. The only
 * state kept between calls is the observer handle, so each matching kind-0 call removes the
 * observer added by the previous one.
 */
package com.daltatro.fragments.playlist

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import com.daltatro.adapter.PlaylistHeaderAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.SongDetailModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.ConsumerAdapter
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import com.daltatro.utils.UtilHelper

class PlaylistDetailsCallback(
    private val value: Any?,
    private val fragment: PlaylistDetailsFragment,
    private val target: Any?,
    private val kind: Int
) : (Any?) -> Unit {

    /**
     * Holds the observer added by the last matching kind-0 call, so the next matching call can
     * remove it from isPlayPause before adding its own.
     */
    private var playPauseObserverHandle: Observer<Any?>? = null

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val ls = value as List<IMusicModel>
                val holder = target as PlaylistHeaderAdapter.PlaylistHeaderVH
                val mmd = p1 as Music?

                if (mmd!=null){

                    // An entry matches only when its root content type, root id and content id
                    // equal the Music's root type, root id and media id; the first match wins, and
                    // -1 means none. A null Music skips the whole branch.
                    val index = ls.withIndex().find {
                        (it.value.rootContentType == mmd.rootType && it.value.rootContentId == mmd.rootId && it.value.content_Id == mmd.mediaId)
                    }?.index ?: -1
                    // When no entry matches, the header's play/pause image, if present, is set to
                    // the not-playing state and no observer is added.
                    if (index != -1){

                        playPauseObserverHandle?.let { fragment.playerViewModel.isPlayPause.removeObserver(it) }
                        // ConsumerAdapter with code 5 receives every play/pause value for this
                        // holder; observing through viewLifecycleOwner ties the observer to the
                        // fragment's view lifecycle.
                        val consumer = ConsumerAdapter(5, holder, fragment)
                        val handle = Observer<Any?> { consumer.invoke(it) }
                        playPauseObserverHandle = handle
                        fragment.playerViewModel.isPlayPause.observe(
                            fragment.viewLifecycleOwner,
                            handle
                        )
                    }else holder.playPauseImage?.let { BaseFragment.setPlayPauseIcon(it, false) }

                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val target2 = p1 as ApiResponse<APIResponse<List<SongDetailModel>>>
                val params = value as HomePatchDetailModel
                val targetProgressBar = target as ProgressBar

                // Both a payload list and a SUCCESS status are needed. Any other case, including a
                // success with no list, only hides the progress bar.
                if (target2.data?.data != null && target2.status == Status.SUCCESS) {
                    // The passed-in patch detail is changed in place: it takes the response's
                    // image and name, and its artist name is emptied before songs are rooted to
                    // it.
                    params.apply {
                        imageUrl = target2.data?.image
                        titleName = target2.data?.name
                        artistName = ""
                    }

                    // Rebuild the track list and mark the currently playing track
                    val trackAdapter = fragment.playlistTrackAdapter
                    val tracks = target2.data!!.data!!
                    // Read before the rebuild so the playing track can be marked once the list is
                    // refilled; with nothing playing, no filtering happens.
                    val mediaId = fragment.playerViewModel.currentMusic?.mediaId
                    // A fresh list is assigned before adding, so no earlier songs remain.
                    trackAdapter.songList = ArrayList()
                    for (song in tracks) {
                        song.isSeekAble = true
                        UtilHelper.setRootContent(song, params)
                        trackAdapter.songList.add(song)
                    }
                    if (mediaId != null) {
                        trackAdapter.filterTracks(mediaId)
                    }
                    trackAdapter.notifyDataSetChanged()

                    // Rebuild the header list
                    val headerAdapter = fragment.playlistHeaderAdapter
                    // This is the same list as tracks, so both adapters hold the same song
                    // objects, and each song is rooted to params a second time.
                    val headerTracks = target2.data!!.data!!
                    headerAdapter.songList = ArrayList()
                    for (song in headerTracks) {
                        song.isSeekAble = true
                        UtilHelper.setRootContent(song, params)
                        headerAdapter.songList.add(song)
                    }
                    headerAdapter.homePatchDetail = params
                    headerAdapter.notifyDataSetChanged()

                    targetProgressBar.visibility = View.GONE

                    // Runs only when the fragment has a content event view model. The values come
                    // from fragment.homePatchDetail, not from params, and each passes through
                    // Any?.toString(), so a null detail or field is sent as the text "null".
                    fragment.contentEventViewModel?.let { fvm ->
                        fvm.fetchContentView(
                            fragment.homePatchDetail?.album_Id.toString(),
                            fragment.homePatchDetail?.album_Name.toString(),
                            fragment.homePatchDetail?.artist_Id.toString(),
                            fragment.homePatchDetail?.artistName.toString(),
                            fragment.homePatchDetail?.content_Id.toString(),
                            fragment.homePatchDetail?.content_Type.toString(),
                            fragment.homePatchDetail?.total_duration.toString(),
                            fragment.homePatchDetail?.albumImage.toString(),
                            false,
                            false,
                            fragment.homePatchDetail?.playListId.toString(),
                            fragment.homePatchDetail?.playListImage.toString(),
                            fragment.homePatchDetail?.playListName.toString(),
                            fragment.homePatchDetail?.playingUrl.toString(),
                            fragment.homePatchDetail?.titleName.toString(),
                            fragment.homePatchDetail?.trackType.toString()
                        )
                    }
                } else {
                    targetProgressBar.visibility = View.GONE
                }
            }
        }
    }
}
