/*
 * Handles clicks on a user playlist's rows, with the mode fixed by which public constructor is
 * used. The (position, adapter) constructor gives mode 1, and the (adapter, position) constructor
 * gives mode 0. Mode 0 plays the track at position from the owner fragment's track adapter, or
 * toggles play and pause if that track is already current. Mode 1 builds a share link for the song
 * at position and hands it to the adapter's callback.
 */
package com.daltatro.adapter

import android.view.View
import com.daltatro.data.IMusicModel
import com.daltatro.utils.UtilHelper

class UserPlaylistClickListener private constructor(
    private val mode: Int,
    private val position: Int,
    private val adapter: UserCreatedPlaylistHeaderAdapter
) : View.OnClickListener {

    constructor(position: Int, adapter: UserCreatedPlaylistHeaderAdapter) : this(
        1,
        position,
        adapter
    )

    constructor(adapter: UserCreatedPlaylistHeaderAdapter, position: Int) : this(
        0,
        position,
        adapter
    )

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val owner = adapter.fragment

                // lateinit: throws if the track adapter was never set up
                val trackAdapter = owner.playlistTrackAdapter

                val trackList = trackAdapter.tracks
                val position = position

                if (trackList.size > position) {
                    val model = trackList[position] as IMusicModel

                    // The same root id means the track is already loaded, so it pauses or resumes
                    // rather than restarting.
                    if (model.rootContentId == owner.playerViewModel.currentMusic?.rootId) {
                        owner.playerViewModel.togglePlayPause()
                    } else {
                        owner.playSong(position, trackList)
                    }
                }
            }
            1 -> {
                val items = adapter.songList
                // Clicks outside the song list are ignored.
                if (position in 0 until items.size) {
                    val playlistName = adapter.playlistName ?: "User Playlist"

                    // The artwork comes from the first song, whichever row was clicked.
                    val imageUrl =
                        UtilHelper.formatImageUrl((items[0] as IMusicModel).imageUrl.toString())

                    // A song without a root id gives an empty id string.
                    val songIdsString =
                        (items[position] as IMusicModel).rootContentId?.toString() ?: ""

                    val shareableId =
                        UtilHelper.createShareLink(songIdsString, "UP")

                    // If no callback is set, the click does nothing.
                    adapter.callback?.onShare(shareableId, imageUrl, playlistName)
                }
            }
        }
    }
}
