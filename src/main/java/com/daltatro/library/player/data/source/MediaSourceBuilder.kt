/*
 * Contract for anything that can produce a Media3 MediaSource on demand.
 */
package com.daltatro.library.player.data.source

import androidx.media3.exoplayer.source.MediaSource

interface MediaSourceBuilder {
    fun build(): MediaSource
}
