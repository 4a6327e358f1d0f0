package com.daltatro.library.player.audio_focus

/**
 * Defines a contract for managing audio focus.
 */
interface AudioFocusManager
