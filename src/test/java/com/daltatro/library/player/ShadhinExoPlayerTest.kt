package com.daltatro.library.player

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ShadhinExoPlayerTest {
    class Host : MediaSessionService() {
        override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = null
    }

    /** One second of 8 kHz mono 16-bit silence as a WAV file. */
    private fun wav(): File {
        val samples = 8000
        val data = samples * 2
        val bytes = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16); put("data".toByteArray()); putInt(data)
        }.array()
        return File(RuntimeEnvironment.getApplication().cacheDir, "tone.wav").apply { writeBytes(bytes) }
    }

    @Test
    fun aLocalFilePlaysThroughTheServicePlayer() {
        val player = ShadhinExoPlayer.createPlayer(Robolectric.setupService(Host::class.java))
        player.setMediaItem(MediaItem.Builder().setMediaId("42").setUri(Uri.fromFile(wav())).build())
        player.prepare()
        player.play()
        val deadline = System.currentTimeMillis() + 10_000
        while (player.playbackState != Player.STATE_READY && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(Player.STATE_READY, player.playbackState)
        assertTrue(player.isPlaying)
        assertEquals("42", player.currentMediaItem?.mediaId)
        assertEquals(1000L, player.duration)
        while (player.playbackState != Player.STATE_ENDED && System.currentTimeMillis() < deadline + 10_000) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
        assertEquals(Player.STATE_ENDED, player.playbackState)
        player.release()
    }
}
