/*
 * Receives play/pause changes from the player's LiveData, attached by HomeMultiHandler action 0
 * for one radio holder and one Music. On each change, and only while the holder's content id still
 * matches the fragment's current root id, it shows the track title, the artist badge and the play
 * or pause icon.
 */
package com.daltatro.fragments.home

import android.view.View
import com.daltatro.adapter.RadioSliderAdapter
import com.daltatro.library.player.data.model.Music

//----------------------------------------------
//* Observes the play state of the radio and updates the UI accordingly.
//-----------------------------------------------
class RadioPlayStateObserver(
    private val holder: RadioSliderAdapter.RadioSliderViewHolder,
    private val fragment: HomeFragment,
    private val music: Music
) : (Any?) -> Unit {
    override fun invoke(isPlaying: Any?) {
        // A null state is ignored; a non-Boolean value throws ClassCastException.
        val playing = isPlaying as Boolean? ?: return
        // Updates apply only while this holder still matches the playing root; otherwise the
        // holder is left unchanged.
        if (holder.contentId == fragment.currentRootId) {
            holder.playRadioText?.text = music.title?.takeIf { it.isNotEmpty() }
                ?: "Play Radio"
            holder.badgeView?.text = music.artistName
            // The badge is hidden whenever the title is null or empty, even if an artist name is
            // present.
            holder.badgeView?.visibility = if (music.title.isNullOrEmpty()) View.GONE else View.VISIBLE
            holder.playButton?.let { playButton ->
                holder.iconView?.let { imageView ->
                    fragment.updatePlayButton(playing, playButton, imageView)
                }
            }
        }
    }
}
