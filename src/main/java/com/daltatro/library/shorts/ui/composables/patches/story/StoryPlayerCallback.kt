/*
 * Packs several player callbacks into one function object and picks the behaviour by kind. Effect
 * kinds cast their argument to DisposableEffectScope, so any other argument throws, and they
 * return its dispose result. Toggle kinds ignore the argument and return Unit.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.runtime.DisposableEffectScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

// kind 0, 1 and any other value set up disposable player effects; 2 and 3 toggle playback on tap
class StoryPlayerCallback(
    val player: ExoPlayer,
    val kind: Int,
) : Function1<Any, Any> {
    override fun invoke(value: Any): Any = when (kind) {
        0 -> {
            val scope = value as DisposableEffectScope
            val listener = object : Player.Listener {}
            player.addListener(listener)
            // Removing the same listener instance on dispose keeps listeners from piling up on the
            // player each time the effect restarts.
            scope.onDispose { player.removeListener(listener) }
        }

        1 -> {
            val scope = value as DisposableEffectScope
            scope.onDispose { player.release() }
        }
        2 -> {
            // Toggles against the actual playing state: a playing player stops, and a paused or
            // buffering one is asked to play.
            player.playWhenReady = !player.isPlaying
            Unit
        }
        3 -> {
            player.playWhenReady = !player.isPlaying
            Unit
        }
        else -> {
            val scope = value as DisposableEffectScope
            scope.onDispose { player.release() }
        }
    }
}
