/*
 * Mirrors media playback state in a PollQuestionFragment's play button and seek bar, and reports
 * play and pause events to DrareroSdkHomeActivity. The seek bar works in whole seconds. onStart
 * writes the duration into the shared maxSeconds ref and the seek bar's max, and onProgress
 * converts millisecond positions against that bound.
 */
package app.drarero.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import app.callbacks.MediaPlaybackListener
import app.callbacks.MediaPlayerManager
import com.vallevel.gamelysdk.sdkutil.enums.DrareroEvent
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MediaControlListener(
    private val maxSeconds: Ref.IntRef,
    private val seekBar: AppCompatSeekBar,
    private val self: PollQuestionFragment,
    private val playButton: AppCompatImageView
) : MediaPlaybackListener {
    override fun onProgress(progress: Int) {
        // Milliseconds round up to seconds, e.g. 1500 becomes 2. Positions past maxSeconds are
        // ignored, so before onStart sets it, updates depend on the caller's starting value.
        val progressSeconds = ceil(progress.toDouble() / 1000).toInt()
        if (progressSeconds > maxSeconds.element) return
        seekBar.progress = progressSeconds
    }

    override fun onError() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
    }

    override fun onPrepared() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)
        playButton.setImageResource(R.drawable.ic_sound)
        playButton.background = self.pauseButtonBackground
    }

    override fun onCompletion() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
        playButton.setImageResource(R.drawable.ic_mute)
        playButton.background = self.playButtonBackground
        seekBar.progress = seekBar.max
    }

    override fun onPause() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPAUSE)
        playButton.setImageResource(R.drawable.ic_mute)
        playButton.background = self.playButtonBackground
    }

    override fun onStart() {
        DrareroSdkHomeActivity.dispatchEvent(DrareroEvent.MEDIAPLAY)
        // Duration rounds up too, e.g. 61234 ms gives 62; a null player gives 0.
        maxSeconds.element = MediaPlayerManager.mediaPlayer?.duration?.div(1000.0)
            ?.let { ceil(it).toInt() } ?: 0
        seekBar.max = maxSeconds.element
        playButton.setImageResource(R.drawable.ic_sound)
        playButton.background = self.pauseButtonBackground
        self.startCountDown()
    }
}
