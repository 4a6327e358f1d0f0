/*
 * Converts each VideoModel into a MediaSource and picks an HLS or a progressive builder based on
 * the file extension of its play URL. Only the progressive path receives the SimpleCache. The list
 * of sources keeps the input order, and an empty list yields an empty result.
 */
package com.daltatro.library.player.data.source

import android.content.Context

import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource

import com.daltatro.data.model.VideoModel
import com.daltatro.library.player.data.rest.MusicRepository

@UnstableApi
internal class ShadhinVideoMediaSources(
    private val context: Context,
    private val videoList: ArrayList<VideoModel>,
    private val cache: SimpleCache,
    private val musicRepository: MusicRepository,
) : MediaSources {

    fun buildMediaSources(): List<MediaSource> {
        return videoList.map { v ->

            ShadhinMediaSourceBuilderFactory(
                context = context,
                video = v,
                cache = cache,
                musicRepository = musicRepository
            )

            // The extension check ignores case, so "x/index.M3U8" takes the HLS builder. A null
            // playUrl counts as empty and goes to the progressive builder, which is also used for
            // every other extension, such as ".mp4".
            if (v.playUrl.orEmpty().endsWith(".m3u8", true)){
                ShadhinHlsMediaSourceBuilder(
                    context = context,
                    video = v,
                    musicRepository = musicRepository
                ).build()
            }else {
                ShadhinDefaultMediaSourceBuilder(
                    context = context,
                    video = v,
                    cache = cache,
                    musicRepository = musicRepository
                ).build()
            }
        }
    }
}
