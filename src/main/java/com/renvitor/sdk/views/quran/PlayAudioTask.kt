/*
 * Starts playback of the given url through the shared AudioManager instance, passing the stored
 * position.
 */
package com.renvitor.sdk.views.quran

import com.renvitor.sdk.service.libs.media3.AudioManager

class PlayAudioTask(
    private val position: Int,
    private val url: String
) {
    fun execute() {
        AudioManager.play(AudioManager.getInstance(), url, position)
    }
}
