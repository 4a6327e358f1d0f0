/*
 * Builds one progressive media source for each Music in the list. Every source reads through the
 * shared SimpleCache, and on a cache miss it falls back to its own ShadhinDataSourceFactory, which
 * is tied to that track and the media session service.
 */
package com.daltatro.library.player.data.source

import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.session.MediaSessionService

import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.utils.toMediaItem

internal class ShadhinMediaSources(
    private val mediaService: MediaSessionService,
    private val musicList: List<Music>,
    private val cache: SimpleCache,
    private val musicRepository: MusicRepository,
) : MediaSources {

    fun buildMediaSources(): List<ProgressiveMediaSource> {
        // Output order matches musicList, and an empty list yields an empty result.
        return musicList.map { music ->
            val dsFactory =
                CacheDataSource.Factory()
                    .setCache(cache)
                    .setUpstreamDataSourceFactory(
                        ShadhinDataSourceFactory(
                            mediaService,
                            music,
                            musicRepository,
                        )
                    )
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)

            ProgressiveMediaSource.Factory(dsFactory).createMediaSource(music.toMediaItem())
        }.toList()
    }
}
