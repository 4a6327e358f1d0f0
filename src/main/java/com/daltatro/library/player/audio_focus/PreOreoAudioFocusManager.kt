package com.daltatro.library.player.audio_focus

/**
 * Implementation of AudioFocusManager for Android versions below API 26 (Oreo).
 */

class PreOreoAudioFocusManager : AudioFocusManager {

}
