package com.daltatro.utils

import android.annotation.SuppressLint

/**
 * Private constructor, so only this class and its companion can create instances.
 */
class AudioAdManager private constructor() {


    class AdBindings


    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: AudioAdManager? = null
    }
}
