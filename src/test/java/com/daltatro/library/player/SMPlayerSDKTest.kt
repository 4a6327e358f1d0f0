package com.daltatro.library.player

import android.content.ComponentName
import android.content.Intent
import androidx.media3.common.Player
import androidx.media3.session.MediaSessionService
import com.daltatro.data.repository.AlbumContentRepository
import com.daltatro.data.repository.MusicServerTest
import com.daltatro.library.player.connection.ShadhinMusicServiceConnection
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers

/** An album's songs from the music server, queued through the screens' connection on the player's session service. */
@RunWith(RobolectricTestRunner::class)
class SMPlayerSDKTest : MusicServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun anAlbumsSongsAreQueuedOnThePlayerServiceWithTheirUrls() {
        val songs = runBlocking { AlbumContentRepository(apiService()).fetchAlbumContent("21", "BL") }.data!!.data!!
        // The service as the system starts it, bound as a controller binds to it.
        val service = Robolectric.buildService(SMPlayerSDK::class.java).create().get()
        val binding = Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(app, SMPlayerSDK::class.java.name)
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, SMPlayerSDK::class.java), service.onBind(binding))

        val connection = ShadhinMusicServiceConnection(app)
        val queue = songs.map { Music(mediaId = it.content_Id, title = it.titleName, displayIconUrl = it.imageUrl, mediaUrl = it.playingUrl, contentType = it.content_Type) }
        connection.subscribe(MusicPlayList(queue.toMutableList(), 0), false, 0)
        val player = ReflectionHelpers.getField<Player>(service, "player")
        val preparer = { ReflectionHelpers.getField<ShadhinMusicPlaybackPreparer?>(service, "playbackPreparer") }
        waitFor { player.mediaItemCount == songs.size }

        assertTrue(connection.isServiceConnected())
        assertEquals("the preparer's queue (player error: ${player.playerError})", listOf("media/101.mp3"), preparer()?.playlist?.map { it.mediaUrl })
        assertEquals(listOf("101"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
        assertEquals("media/101.mp3", player.getMediaItemAt(0).localConfiguration?.uri.toString())
        assertEquals("Morning Raga", player.getMediaItemAt(0).mediaMetadata.title.toString())
    }
}
