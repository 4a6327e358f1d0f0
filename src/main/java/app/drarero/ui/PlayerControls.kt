/*
 * Drives a seek bar and a play/pause icon from media playback callbacks and mirrors play and pause
 * to the SDK's event dispatcher. onStart stores the track length in whole seconds in the shared
 * duration ref and uses it as the seek bar maximum, and onProgress then moves the bar in the same
 * seconds unit.
 */
package app.drarero.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.callbacks.MediaPlaybackListener
import app.callbacks.MediaPlayerManager
import kotlin.jvm.internal.Ref

class PlayerControls(
    val duration: Ref.IntRef,
    val seekBar: AppCompatSeekBar,
    val owner: SuperQuizQuestionFragment,
    val playIcon: AppCompatImageView
) : MediaPlaybackListener {

    override fun onProgress(ms: Int) {
        // Rounds up, so 2500 ms shows as 3, and values past the stored duration are dropped, which
        // keeps the bar within its max.
        val seconds = Math.ceil(ms.toDouble() / 1000.0).toInt()
        if (seconds > duration.element) return

        seekBar.progress = seconds
    }

    override fun onError() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
    }

    override fun onPrepared() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)

        playIcon.setImageResource(R.drawable.ic_pause)
        playIcon.background = owner.pauseButtonBackground
    }

    override fun onCompletion() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)

        playIcon.setImageResource(R.drawable.ic_start)
        playIcon.background = owner.playButtonBackground

        // Pins the bar at its end, since the last progress tick may land short of max.
        seekBar.progress = seekBar.max
    }

    override fun onPause() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)

        playIcon.setImageResource(R.drawable.ic_start)
        playIcon.background = owner.playButtonBackground
    }

    override fun onStart() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)

        val mp = MediaPlayerManager.mediaPlayer
        // With no player the duration falls back to 0, which also sets the bar max to 0.
        duration.element = if (mp != null) {
            Math.ceil(mp.duration.toDouble() / 1000.0).toInt()
        } else {
            0
        }

        seekBar.max = duration.element
        playIcon.setImageResource(R.drawable.ic_pause)
        playIcon.background = owner.pauseButtonBackground
        owner.startTimerIfNeeded()
    }
}
