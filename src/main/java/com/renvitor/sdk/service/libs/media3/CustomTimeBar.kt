/*
 * Subclass of DefaultTimeBar that can be inflated from XML and exposes a way to attach scrub
 * listeners.
 */
package com.renvitor.sdk.service.libs.media3

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar

class CustomTimeBar : DefaultTimeBar {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setScrubListener(listener: TimeBar.OnScrubListener) {
        // Each call adds another listener rather than replacing the previous one.
        addListener(listener)
    }
}
