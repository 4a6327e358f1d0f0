/*
 * Holds a context, a video, a cache and a music repository as private constructor properties and
 * declares no methods that use them.
 */
package com.daltatro.library.player.data.source

import android.content.Context

import androidx.media3.datasource.cache.SimpleCache

import com.daltatro.data.model.VideoModel
import com.daltatro.library.player.data.rest.MusicRepository

internal class ShadhinMediaSourceBuilderFactory(
    private val context: Context,
    private val video: VideoModel,
    private val cache: SimpleCache,
    private val musicRepository: MusicRepository,
)
