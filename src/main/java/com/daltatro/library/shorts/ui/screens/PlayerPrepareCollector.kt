package com.daltatro.library.shorts.ui.screens

import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.FlowCollector

/** Prepares [player] whenever the collected value is true. */
class PlayerPrepareCollector(private val player: ExoPlayer): FlowCollector<Boolean> {
    /**
     * False values are ignored; each true value calls prepare again.
     */
    override suspend fun emit(value: Boolean) {
        if (value) player.prepare()
    }
}
