package com.daltatro.library.shorts.util

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

/**
 * A data class to represent a sharable platform.
 */

@Keep
data class ShareablePlatform(
    val appName: String,
    val packageName: String,
    val icon: Drawable?
)
