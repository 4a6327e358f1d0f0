/*
 * Sends clicks on the video player's views to an ExoVideoManager, and the constructor's mode picks
 * the action: 0 toggles playback, 1 shows or hides the controls overlay, 2 moves to the previous
 * media item and any other value moves to the next. Mode 1 flips manager.isPendingReset on every
 * click, so clicks alternate between showing and hiding.
 */
package com.renvitor.sdk.service.libs.media3

import android.view.View
import com.renvitor.sdk.utils.show

class ExoClickListener(
    val manager: ExoVideoManager,
    val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // Notify listeners only when playback is about to be paused
                if (manager.player.isPlaying) {
                    manager.fragmentCallback?.onPauseClicked()
                    manager.popupCallback?.onPauseClicked()
                }
                manager.togglePlayback()
            }
            1 -> {
                val playerView = manager.playerView
                // A true flag means the overlay was last shown, so this click hides it and clears
                // the flag.
                if (manager.isPendingReset) {
                    manager.hideControls()
                    playerView.hideController()
                    manager.isPendingReset = false
                } else {
                    manager.controlsLayout.show()
                    manager.bottomLayout?.show()
                    manager.containerLayout.apply {
                        // Alpha is reset to 0 before the 300 ms fade-in, so the container fades up
                        // from invisible every time.
                        alpha = 0f
                        visibility = View.VISIBLE
                        animate().translationY(0f).alpha(1f).setDuration(300).start()
                    }
                    playerView.showController()
                    manager.isPendingReset = true
                }
                manager.updateControlVisibility()
            }
            2 -> if (manager.player.hasPreviousMediaItem()) manager.player.seekToPreviousMediaItem()
            else -> if (manager.player.hasNextMediaItem()) manager.player.seekToNextMediaItem()
        }
    }
}
