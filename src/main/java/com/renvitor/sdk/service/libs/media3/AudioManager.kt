/*
 * Wraps one shared Android MediaPlayer that streams a URL or plays a bundled raw sound, and
 * reports changes to the current fragment when it implements AudioManagerBasicCallback.
 * getInstance lazily creates the singleton and registers it on the main activity. The instance
 * methods delegate to companion functions, which act on the singleton's player rather than on the
 * object passed in. Play resets the player, sets the URL and prepares it asynchronously. Before
 * each start, the activity's prepareAudioPlayback is called.
 */
package com.renvitor.sdk.service.libs.media3

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.views.main.MainActivityDeenSDK

class AudioManager {
    private var callback: AudioManagerBasicCallback? = null
    var currentUrl: String = ""

    init {
        // The callback is set only when the current fragment implements the interface; otherwise
        // it stays null and every notification is skipped.
        callback = (CallBackProvider.currentFragment as? AudioManagerBasicCallback)
        MainActivityDeenSDK.instance?.audioManager = this
    }

    var mediaPlayer: MediaPlayer? = null

    companion object {
        private var instance: AudioManager? = null
        fun getInstance(): AudioManager {
            if (instance == null) instance = AudioManager().also {
                MainActivityDeenSDK.instance?.audioManager = it
            }
            // The callback is rebound on each call, so the newest matching fragment receives
            // events; a non-matching fragment leaves the previous callback in place.
            if (CallBackProvider.currentFragment is AudioManagerBasicCallback) instance?.callback = CallBackProvider.currentFragment as AudioManagerBasicCallback?
            return instance as AudioManager
        }

        fun play(mainBinding: AudioManager, url: String, pos: Int = -1, isload: Boolean = true) {
            mainBinding.currentUrl = url
            try {
                // Resetting returns an existing player to idle so that setDataSource is accepted;
                // a new player is created only when none exists.
                reset(mainBinding)
                instance?.mediaPlayer = instance?.mediaPlayer ?: MediaPlayer()

                instance?.mediaPlayer?.apply {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
                    )
                    setDataSource(url)
                    // prepareAsync returns at once; playback begins only in the prepared listener
                    // below.
                    prepareAsync()
                }



                // prepared: it plays (the signal resume() sends); an error or the end: the signal stop() sends
                instance?.mediaPlayer?.setOnPreparedListener {
                    MainActivityDeenSDK.instance?.prepareAudioPlayback()
                    it.start()
                    mainBinding.callback?.onAudioComplete()
                }

                // Returning true marks the error as handled, so MediaPlayer does not also invoke
                // the completion listener.
                instance?.mediaPlayer?.setOnErrorListener { _, _, _ -> mainBinding.callback?.onAudioPlay(); true }
                instance?.mediaPlayer?.setOnCompletionListener {
                    mainBinding.callback?.onAudioPlay()
                }
            } catch (ex: Exception) {
                mainBinding.callback?.onAudioPlay()
                reset(mainBinding)
            }
        }

        fun reset(mainBinding: AudioManager) {
            // When no player has been created yet, reset does nothing.
            if(instance?.mediaPlayer != null)
                instance?.mediaPlayer?.reset()
        }

        fun stop(mainBinding: AudioManager) {
            instance?.mediaPlayer?.stop()
            mainBinding.callback?.onAudioPlay()
        }


    }

    /** Plays [url] (see the companion's play). */
    fun play(url: String) = play(this, url)

    fun stop() = stop(this)

    fun pause() {
        instance?.mediaPlayer?.pause()
        callback?.onAudioStop()
    }

    fun resume() {
        MainActivityDeenSDK.instance?.prepareAudioPlayback()
        instance?.mediaPlayer?.start()
        callback?.onAudioComplete()
    }

    /**
     * MediaPlayer.create returns an already prepared player, so it can start immediately without a
     * prepared listener.
     */
    fun playResource(itemView:Context) {
        // Stop previous playback and reset the state
        try {
            reset(this@AudioManager)

            // Without a singleton instance, no sound plays.
            instance?.let {
                val mediaPlayer = MediaPlayer.create(
                    itemView, R.raw.buffering
                )
                MainActivityDeenSDK.instance?.prepareAudioPlayback()
                mediaPlayer.start()
                // The old player is released and replaced, so a later play() resets and reuses
                // this raw-resource player.
                it.mediaPlayer?.release()
                it.mediaPlayer = mediaPlayer
            }

        } catch (ex: Exception) {
            reset(this@AudioManager)
        }
    }

}
