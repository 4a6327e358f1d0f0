/*
 * Wraps the platform audio focus request API for media playback. initialize builds a music request
 * around the caller's listener, requestFocus submits that request, and abandonFocus releases it
 * and clears every field. initialize must run before requestFocus; after abandonFocus,
 * requestFocus returns null until initialize runs again.
 */
package com.daltatro.library.player.audio_focus

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * Implementation of AudioFocusManager for Android versions API 26 (Oreo) and above.
 */
@RequiresApi(Build.VERSION_CODES.O)
class PostOreoAudioFocusManager : AudioFocusManager {

    var focusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    var audioManager: AudioManager? = null
    var audioAttributes: AudioAttributes? = null
    var focusRequest: AudioFocusRequest? = null

    fun initialize(context: Context, focusChangeListener: AudioManager.OnAudioFocusChangeListener) {
        this.focusChangeListener = focusChangeListener
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            .build()
        if (focusChangeListener != null && audioAttributes != null) {
            // Accepting delayed gain lets requestFocus return
            // AudioManager.AUDIOFOCUS_REQUEST_DELAYED, with the grant coming later through the
            // listener.
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes!!)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
        }
    }

    fun abandonFocus() {
        if (focusRequest != null && audioManager != null) {
            audioManager!!.abandonAudioFocusRequest(focusRequest!!)
        }
        // The fields are cleared even when no request was abandoned, so this method can be called
        // more than once.
        focusRequest = null
        audioManager = null
        focusChangeListener = null
        audioAttributes = null
    }

    /**
     * Returns null before initialize or after abandonFocus, and otherwise the AudioManager result
     * code.
     */
    fun requestFocus(): Int? {
        return if (focusRequest == null || audioManager == null) null else audioManager!!.requestAudioFocus(
            focusRequest!!
        )
    }
}
