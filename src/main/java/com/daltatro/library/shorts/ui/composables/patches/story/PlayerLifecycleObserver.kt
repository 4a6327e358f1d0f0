/*
 * Resumes and pauses an ExoPlayer as a host lifecycle starts and stops; it does nothing until it
 * is added as an observer to a LifecycleOwner.
 */
package com.daltatro.library.shorts.ui.composables.patches.story

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer

class PlayerLifecycleObserver(
    private val player: ExoPlayer,
    private val pagerState: PagerState,
    private val page: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // Only the page the pager has settled on resumes, so pages that are off-screen or
                // still scrolling stay paused.
                if (pagerState.settledPage == page) {
                    player.play()
                }
            }

            Lifecycle.Event.ON_STOP -> {
                player.pause()
            }

            else -> {}
        }
    }
}
