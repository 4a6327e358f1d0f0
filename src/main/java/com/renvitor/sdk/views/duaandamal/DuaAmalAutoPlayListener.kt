/*
 * Ties a compound button's checked state to whether the fragment's video manager may play video.
 */
package com.renvitor.sdk.views.duaandamal

import android.widget.CompoundButton

class DuaAmalAutoPlayListener(private val fragment: DuaAmalVideoPlayerFragment): CompoundButton.OnCheckedChangeListener{
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        fragment.exoVideoManager.isPlaybackAllowed = isChecked
    }
}
