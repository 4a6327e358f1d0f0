package com.daltatro.adapter.album

import android.view.View
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.data.IMusicModel

/**
 * The album header's play button: arm 26 of com.daltatro.adapter.ClickListenerAdapter, moved as it stood (that
 * dispatcher's other arms name adapters that are not in the build). Toggles the album's track at position when it is
 * the one playing, else plays the album from it.
 */
class AlbumHeaderPlayClickListener(
    val target: Any,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        (target as AlbumHeaderAdapter).albumDetailsFragment.apply {
            if (albumsTrackAdapter.tracks.size > position) {
                val musicId = (albumsTrackAdapter.tracks[position] as IMusicModel).rootContentId
                // The current track toggles, and any other track starts album playback at
                // this position.
                if (musicId == playerController().getCurrentMusic()?.rootId) {
                    playerController( ).togglePlayPause()
                } else
                    playTrack(position, albumsTrackAdapter.tracks)


                // The played event fires after both a toggle and a new play, but only when
                // the bounds check passed.
                ShadhinMusicSdkCore.contentPlayedClickedEvent(this.requireContext(),
                    playedFrom, albumsTrackAdapter.tracks[position] as IMusicModel, playedFromId);
            }
        }
    }
}
