/*
 * Turns one VideoModel into a progressive (non-HLS) Media3 MediaSource whose reads go through a
 * cache-backed data source. build() first maps the video into a Music record, then hands that
 * record, the SimpleCache and the repository to
 * ShadhinDataSourceFactory.createCacheDataSourceFactory, and finally wraps the returned factory in
 * a ProgressiveMediaSource for a MediaItem that carries the video's metadata. Each call creates a
 * new Music, factory and source, and the supplied cache is the only thing shared between calls.
 */
package com.daltatro.library.player.data.source

import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

import com.daltatro.data.model.VideoModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import com.daltatro.library.player.utils.CharParser
import com.daltatro.utils.randomAlphanumeric

internal class ShadhinDefaultMediaSourceBuilder(
    private val context: Context,
    private val video: VideoModel,
    private val cache: SimpleCache,
    private val musicRepository: MusicRepository,
) : MediaSourceBuilder {

    override fun build(): MediaSource {
        // The Music is built from positional arguments, with the image passed through
        // CharParser.getTruncatedText using the content type. applyRootInfo then adds the video's
        // rootId and rootType, so the data source factory receives a fully populated record.
        val music = Music(
            video.contentID,
            video.title,
            "",
            CharParser.getTruncatedText(
                desc = video.image,
                contentType = video.contentType
            ),
            video.playUrl,
            video.artist,
            "",
            video.contentType,
            video.albumId,
            fav = video.fav,
            trackType = video.trackType,
            isPaid = video.isPaid,
        ).applyRootInfo(
            rootId = video.rootId,
            rootType = video.rootType
        )

        val dsFactory = ShadhinDataSourceFactory.createCacheDataSourceFactory(
            context,
            music,
            cache,
            musicRepository
        )

        // A null contentID falls back to a random 5-character alphanumeric id, so two items
        // without ids still get different media ids. The playback URI is the fixed CDN prefix
        // followed by playUrl.
        val mediaSource = ProgressiveMediaSource.Factory(dsFactory)
            .createMediaSource(
                MediaItem.Builder()
                    .setMediaId(video.contentID ?: randomAlphanumeric(5))
                    .setUri(
                        "https://media-cdn.example/" + video.playUrl
                    )
                    .setMediaMetadata(
                        MediaMetadata.Builder()
                            .setTitle(video.title)
                            .setCompilation(
                                "https://media-cdn.example/" + video.playUrl
                            )
                            .setExtras(
                                Bundle().apply {
                                    // The content type travels in the metadata extras under
                                    // "music_contentType" so readers of the MediaItem can see it;
                                    // a null contentType is stored as null.
                                    this.putString(
                                        "music_contentType",
                                        video.contentType
                                    )
                                }
                            )
                            .setArtworkUri(
                                try {
                                    // A null image gives no artwork, and any exception thrown
                                    // while parsing the image is caught and also yields null, so a
                                    // bad artwork string never stops build.
                                    video.image?.let { Uri.parse(it) }
                                } catch (_: Exception) {
                                    null
                                }
                            )
                            .setArtist(video.artist)
                            .build()
                    )
                    .build()
            )
        return mediaSource
    }
}
