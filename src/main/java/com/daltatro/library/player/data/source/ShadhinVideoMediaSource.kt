/*
 * Declares a MediaSources type that holds a context, a list of videos, a cache and a music
 * repository, and defines no members of its own.
 */
package com.daltatro.library.player.data.source

import android.content.Context

import androidx.media3.datasource.cache.SimpleCache

import com.daltatro.data.model.VideoModel
import com.daltatro.library.player.data.rest.MusicRepository

internal class ShadhinVideoMediaSource(
    private val context: Context,
    private val videoList: List<VideoModel>,
    private val cache: SimpleCache,
    private val musicRepository: MusicRepository,
) : MediaSources
