/*
 * Clears the player's video surface when its Compose effect is disposed; the player is not
 * released.
 */
package com.daltatro.library.shorts.ui.screens

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class PlayerVideoSurfaceDisposer(private val player: ExoPlayer): DisposableEffectResult {
    override fun dispose() {
        player.clearVideoSurface()
    }

}
