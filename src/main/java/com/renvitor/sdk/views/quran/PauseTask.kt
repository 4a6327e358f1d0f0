/*
 * Pauses playback through the shared AudioManager instance when execute is called.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.service.libs.media3.AudioManager

class PauseTask(private val position: Int) {
    fun execute() {
        AudioManager.getInstance().pause()
    }
}
