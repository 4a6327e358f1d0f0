/*
 * Keeps one app-wide MediaPlayer and its playback state, and handles play, pause and full release
 * for the URL in currentUrl. When no pause or restart is pending, play loads the URL afresh and
 * prepares it asynchronously, and the prepared, completion and error listeners take over from
 * there. Otherwise play seeks and resumes the existing player. A main-thread runnable pushes the
 * position in seconds to the seek bar and listener every second while the player is playing.
 * stopAndRelease clears all shared state, and the next play then builds a new player.
 */
package app.callbacks

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.AppCompatSeekBar
import com.renvitor.sdk.service.libs.notification.MediaPreparedListener

object MediaPlayerManager {
    @JvmField var mediaPlayer: MediaPlayer? = MediaPlayer().apply { setAudioStreamType(AudioManager.STREAM_MUSIC) }
    /**
     * Position in milliseconds saved by pause; play resumes from it when no seek bar is attached.
     */
    var seekPosition = 0
    @JvmField var paused = false
    @JvmField var restart = false
    var currentUrl: String? = null
    @JvmField var listener: MediaPlaybackListener? = null
    @JvmField var progressBar: AppCompatSeekBar? = null
    @JvmField var tickCount: Int = 0
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // Each tick shows the position in seconds on the bar and to the listener, then schedules the next.
    @JvmField val progressRunnable = Runnable {
        val position = (mediaPlayer?.currentPosition ?: 0) / 1000
        progressBar?.progress = position
        listener?.onProgress(position)
        scheduleProgressUpdate()
    }
    fun play(context: Context?) {
        // A fresh load runs unless a pause or restart is pending. If currentUrl is null, both
        // data-source attempts fail and onError is reported.
        if (!(paused || restart)) {
            tickCount = 0
            try {
                if (mediaPlayer == null) mediaPlayer = MediaPlayer().apply { setAudioStreamType(AudioManager.STREAM_MUSIC) }
                if (mediaPlayer!!.isPlaying) mediaPlayer?.stop()
                mediaPlayer?.reset()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                // A null context throws here, and control falls through to the overload that takes
                // a plain path or URL string.
                mediaPlayer?.setDataSource(context!!, Uri.parse(currentUrl))
            } catch (e: Exception) {
                e.printStackTrace()
                try {
                    mediaPlayer?.setDataSource(currentUrl)
                } catch (e: Exception) {
                    e.printStackTrace()
                    listener?.onError()
                    return
                }
            }

            try {
                mediaPlayer?.apply {
                    setOnPreparedListener(preparedListener)
                    setOnCompletionListener(completionListener)
                    setOnErrorListener(errorListener)
                    prepareAsync()
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                listener?.onError()
            }
        } else {
            if (progressBar != null)
                // The bar holds seconds, so progress 42 resumes at 42,000 ms; a restart seeks to 0
                // instead.
                mediaPlayer?.seekTo(if (restart) 0 else progressBar!!.progress * 1000)
            else
                mediaPlayer?.seekTo(seekPosition)

            mediaPlayer?.start()
            if (restart) listener?.onProgress(0)
            scheduleProgressUpdate()
            paused = false
            restart = false
            listener?.onPrepared()
        }
    }

    fun isPlaying(): Boolean {
        if (mediaPlayer?.isPlaying == true) return true
        return false
    }

    fun pause() {
        if (isPlaying()) {
            mainHandler.removeCallbacks(progressRunnable)
            // Removing the pending tick stops progress updates, and the position is saved in
            // milliseconds for a later resume.
            seekPosition = mediaPlayer?.currentPosition ?: 0
            mediaPlayer?.pause()
            paused = true
            listener?.onPause()
        }
    }
    @JvmStatic fun scheduleProgressUpdate() {
        try {
            // A tick is scheduled only while the player is playing and tickCount is positive, so
            // pausing or finishing ends the chain of ticks.
            if (tickCount > 0 && mediaPlayer?.isPlaying == true) {
                mainHandler.postDelayed(progressRunnable, 1000)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    fun stopAndRelease() {
        if (isPlaying()) {
            listener?.onPause()
        }
        mainHandler.removeCallbacks(progressRunnable)
        mediaPlayer?.apply {
            try { stop() } catch (e: IllegalStateException) { e.printStackTrace() }
            reset()
            release()
            // Nulling the field makes the next fresh play create a new player.
            mediaPlayer = null
            System.gc()
        }

        progressBar = null
        seekPosition = 0
        paused = false
        restart = false
        currentUrl = null
        listener = null
        tickCount = 0
    }

    val preparedListener = MediaPreparedListener(1)
    val completionListener = CompletionListener()
    val errorListener = ErrorListener()
}
