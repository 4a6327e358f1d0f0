/*
 * Mirrors media playback into a seek bar, an elapsed label, a remaining label and an optional
 * play/pause icon. onStart reads the player's duration, rounds it up to whole seconds and stores
 * it in the shared durationSec ref. onProgress and onCompletion read that stored duration later.
 * Progress positions arrive in milliseconds, while the seek bar and labels work in seconds.
 * onStart also starts the host's timer.
 */
package app.drarero.ui

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import app.callbacks.MediaPlaybackListener
import app.callbacks.MediaPlayerManager
import com.vallevel.gamelysdk.R
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import unnamed.TextFormatter

class PlaybackProgressListener(val durationSec: Ref.IntRef, val seekBar: AppCompatSeekBar, val elapsedText: AppCompatTextView, val remainingText: AppCompatTextView, val playIcon: AppCompatImageView?, val host: QuizQuestionFragment) : MediaPlaybackListener {
    override fun onPrepared() {
        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.pause_ic)
        }
    }

    override fun onCompletion() {
        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.play_ic)
        }
        // Labels are built as "0.0" or "0." plus the seconds, so 7 becomes "0.07" and 25 becomes
        // "0.25".
        elapsedText.setText((if (durationSec.element < 10) "0.0" else "0.") + durationSec.element)
        remainingText.setText("0.00")
        // The bar snaps to the end even when the last progress tick fell short of the duration.
        seekBar.setProgress(seekBar.getMax())
    }

    override fun onError() {}

    override fun onProgress(position: Int) {
        // Integer conversion truncates, so 4700 ms becomes 4 s.
        val progress = (position / 1000.0).toInt()
        // Positions past the rounded-up duration are ignored, which leaves the previous display in
        // place.
        if (progress > durationSec.element) return
        seekBar.setProgress(progress)
        // For example, a duration of 30 and progress of 4 give a remaining label of "0.26".
        val remSec = durationSec.element - progress
        elapsedText.setText(if (progress < 10) TextFormatter.prefixed(progress, "0.0") else TextFormatter.prefixed(progress, "0."))
        remainingText.setText(if (remSec < 10) TextFormatter.prefixed(remSec, "0.0") else TextFormatter.prefixed(remSec, "0."))
    }

    override fun onPause() {
        if (playIcon != null) {
            playIcon.setImageResource(R.drawable.play_ic)
        }
    }

    override fun onStart() {
        val player = MediaPlayerManager.mediaPlayer
        // Rounding up turns a 29.2 s track into 30. With no player, the duration is 0, and the
        // seek bar max becomes 0.
        val seconds = if (player != null) ceil(player.getDuration() / 1000.0).toInt() else 0
        durationSec.element = seconds
        seekBar.setMax(durationSec.element)
        // Like the other callbacks, this one skips the icon when playIcon is null.
        playIcon?.setImageResource(R.drawable.pause_ic)
        elapsedText.setText("0.00")
        remainingText.setText((if (durationSec.element < 10) "0.0" else "0.") + durationSec.element)
        // The host's timer starts only when playback starts.
        host.startTimer()
    }
}
