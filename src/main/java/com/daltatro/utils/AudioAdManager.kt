package com.daltatro.utils

import android.annotation.SuppressLint

/**
 * One instance is shared; ShadhinMusicPlaybackPreparer creates it once.
 */
class AudioAdManager internal constructor() {


    class AdBindings


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        internal var instance: AudioAdManager? = null
    }
}
