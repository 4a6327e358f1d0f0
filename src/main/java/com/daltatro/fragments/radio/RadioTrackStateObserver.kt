/*
 * Keeps a radio track row's playing indicator in step with the player. Each call with a Music item
 * sets the fragment's currentContentId once if it is empty. It then either observes playback state
 * for the row whose description matches that id or clears the row's indicator. observedOwner
 * limits registration to once per view lifecycle owner.
 */
package com.daltatro.fragments.radio

import androidx.lifecycle.LifecycleOwner
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.library.player.data.model.Music
import unnamed.RadioTrackAdapter2

internal class RadioTrackStateObserver(
    val holder: RadioTrackAdapter2.RadioTrackVH,
    val fragment: RadioFragment2
) : Function1<Music?, Unit> {

    private var observedOwner: LifecycleOwner? = null

    override fun invoke(music: Music?) {

        music?.let { musicItem ->

            //Set Description [ContentId of Track] to Parent Fragment if not already Set
            if (fragment.currentContentId.isEmpty())
                fragment.currentContentId = musicItem.rootId ?: ""

            // Current is Running on PLayer/or is Default Item not Played
            val isCurrentMediaPlaying = holder.description == fragment.currentContentId

            when (isCurrentMediaPlaying) {
                true -> {

                    //Observe PLayer State for Current Item
                    val owner = fragment.viewLifecycleOwner
                    // Owners are compared by identity, so repeated calls with the same
                    // viewLifecycleOwner add nothing. A new owner after the view is recreated gets
                    // a fresh observer, and LiveData drops the old one when its owner is
                    // destroyed.
                    if (observedOwner !== owner) {
                    observedOwner = owner
                    fragment.playerViewModel().playbackStateLiveData.observe(
                        owner
                    ) { state ->
                        if (state != null && holder.description == fragment.currentContentId) {
                            holder.imageView?.let {
                                BaseFragment.setPlayingIndicator(it, state == 2 || state == 3)
                            }
                        }
                    }
                    }
                }
                false -> {
                    holder.imageView?.let { BaseFragment.setPlayingIndicator(it, false) }
                }
            }
        }

    }
}
