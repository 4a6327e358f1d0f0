package com.daltatro.adapter

import android.view.View
import com.daltatro.data.IMusicModel

/**
 * The podcast header's play button: arm 3 of ClickListenerAdapter, moved as it stood (that dispatcher's other arms
 * name adapters that are not in the build).
 */
class PodcastHeaderPlayClickListener(
    val target: Any,
    val position: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        (target as PodcastHeaderAdapter).apply {
            if (fragment.podcastTrackAdapter.tracks.size > position) {
                val musicId = (fragment.podcastTrackAdapter.tracks[position] as IMusicModel).rootContentId
                // Same rule as the playlist header: the current track toggles and any
                // other track starts playing from the podcast track list.
                if (musicId == fragment.playerController().getCurrentMusic()?.rootId) {
                    fragment.playerController().togglePlayPause()
                } else
                    fragment.playTrack(position, fragment.podcastTrackAdapter.tracks)
            }
        }
    }
}
