/*
 * Installs tap detection on the player view only when it is enabled. Double taps go to the given
 * callback, and single taps go to a StoryPlayerCallback built from the player and 3. When
 * disabled, no detection starts.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import com.daltatro.library.shorts.ui.composables.patches.story.StoryPlayerCallback

class PlayerViewTapHandler (private val enabled: Boolean, private val onDoubleTap: (Offset) -> Unit, private val player: ExoPlayer) : PointerInputEventHandler {
    override suspend operator fun PointerInputScope.invoke(){
        if (enabled) {
            detectTapGestures(
                onDoubleTap = onDoubleTap,
                onTap = StoryPlayerCallback(player, 3)
            )
        }
    }
}
