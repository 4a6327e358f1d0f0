package com.daltatro.library.player.data.source

import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.VideoModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.rest.MusicRepository
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShadhinDefaultMediaSourceBuilderTest {

    @Test
    fun aHomeVideoItemBecomesThePlayersMediaItem() {
        val context = RuntimeEnvironment.getApplication()
        val video = VideoModel().apply {
            setData(HomePatchDetailModel(content_Id = "7", titleName = "Song", playingUrl = "v/7.mp4", content_Type = "V"))
        }
        val cache = SimpleCache(File(context.cacheDir, "video-cache"), NoOpCacheEvictor(), StandaloneDatabaseProvider(context))
        val repository = object : MusicRepository {
            override fun fetchDownloadedURL(url: String) = url
            override fun fetchURL(music: Music) = music.toString()
            override fun refreshStreamingStatus() {}
        }
        try {
            val item = ShadhinDefaultMediaSourceBuilder(context, video, cache, repository).build().mediaItem
            assertEquals("7", item.mediaId)
            assertEquals("https://media-cdn.example/v/7.mp4", item.localConfiguration?.uri.toString())
            assertEquals("Song", item.mediaMetadata.title.toString())
            assertEquals("V", item.mediaMetadata.extras?.getString("music_contentType"))
        } finally {
            cache.release()
        }
    }
}
