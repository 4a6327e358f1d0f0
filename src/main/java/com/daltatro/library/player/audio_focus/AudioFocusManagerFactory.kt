package com.daltatro.library.player.audio_focus

/**
 * Factory to create appropriate AudioFocusManager instance.
 */
class AudioFocusManagerFactory {
    companion object
}
