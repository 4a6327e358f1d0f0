/*
 * Toggles playback through MediaPlayerManager when the view is clicked: it pauses if something is
 * playing and otherwise starts playback with the stored context. Every actionType value, including
 * 0 and 1, leads to this same toggle.
 */
package app.drarero.ui

import android.content.Context
import android.view.View
import app.callbacks.MediaPlayerManager

class ContextActionClickListener(val context: Context, val actionType: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (actionType) {
            0 -> if (MediaPlayerManager.isPlaying()) MediaPlayerManager.pause() else MediaPlayerManager.play(context)
            1 -> if (MediaPlayerManager.isPlaying()) MediaPlayerManager.pause() else MediaPlayerManager.play(context)
            else -> if (MediaPlayerManager.isPlaying()) MediaPlayerManager.pause() else MediaPlayerManager.play(context)
        }
    }
}
