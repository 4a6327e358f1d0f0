package com.daltatro.library.player.utils

import android.net.Uri
import com.daltatro.download.room.DownloadedContent
import com.daltatro.download.room.WatchLaterContent
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CacheRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = CacheRepository(context)

    @Test
    fun aDownloadIsKeptAndItsDeletionRemovesTheFile() {
        val file = File(context.filesDir, "song.mp3").apply { writeText("audio") }
        repository.addDownload(DownloadedContent().apply {
            content_Id = "11"; content_Type = "S"; titleName = "Song"; isPaid = true
            playingUrl = Uri.fromFile(file).toString(); isDownloaded = 1
        })
        assertTrue(repository.hasDownloadTrack("11"))
        val stored = repository.getDownloadedContent("11")!!
        assertEquals("Song", stored.titleName)
        assertEquals(true, stored.isPaid)
        assertEquals(1, stored.isDownloaded)
        assertEquals(listOf("11"), repository.downloadDatabase!!.DownloadedContentDao().getAllSongsDownloads().map { it.content_Id })
        assertTrue(repository.downloadDatabase!!.DownloadedContentDao().allVideosDownloads.isEmpty())

        repository.deleteDownload("11")
        assertFalse(file.exists())
        assertFalse(repository.hasDownloadTrack("11"))
        assertNull(repository.getDownloadedContent("11"))
    }

    @Test
    fun deletingADownloadThatIsNotThereChangesNothing() {
        repository.deleteDownload("404")
        assertNull(repository.getDownloadedContent("404"))
    }

    @Test
    fun aVideoSavedToWatchLaterIsListedUntilRemoved() {
        repository.addWatchLater(WatchLaterContent("7", "70", "img", "Clip", "V", "http://v", "V", 0, 0, 1, "Artist", "3:10"))
        assertEquals("Clip", repository.getWatchLaterById("7")?.titleName)
        assertEquals(listOf("7"), repository.getWatchLaterList()?.map { it.content_Id })
        repository.deleteWatchLater("7")
        assertNull(repository.getWatchLaterById("7"))
        assertTrue(repository.getWatchLaterList()!!.isEmpty())
    }
}
