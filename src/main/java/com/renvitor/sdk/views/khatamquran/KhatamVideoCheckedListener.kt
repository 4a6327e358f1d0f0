/*
 * Forwards a toggle's checked state to the video fragment's player, so playback is allowed only
 * while the toggle is checked.
 */
package com.renvitor.sdk.views.khatamquran

import android.widget.CompoundButton

class KhatamVideoCheckedListener(
    private val fragment: KhatamEQuranVideoFragment
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.exoVideoManager.isPlaybackAllowed = isChecked
    }

}
