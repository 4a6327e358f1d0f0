/*
 * Forwards the compound button's checked state to the fragment's video manager as its
 * playback-allowed flag.
 */
package com.renvitor.sdk.views.podcast

import android.widget.CompoundButton

internal class ExoPlaybackToggleListener(
    private val fragment: OfflinePodcastDetailsFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        fragment.exoVideoManager.isPlaybackAllowed = isChecked
    }
}
