package com.daltatro.data.repository

import com.daltatro.utils.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** An album's songs, a playlist's and a single song, from the music server, as Module's album repository reads them. */
class AlbumContentRepositoryTest : MusicServerTest() {
    // As Module joins it: AlbumContentRepository(createApiService()).
    private val repository by lazy {
        AlbumContentRepository(apiService())
    }

    @Test
    fun anAlbumListsItsSongsAndASingleSongComesAsAListOfOneWithItsHeader() = runBlocking {
        assertEquals(listOf("Morning Raga"), repository.fetchAlbumContent("21", "BL").data?.data?.map { it.titleName })

        val single = repository.fetchSingleContent("102", "BL")
        assertEquals(Status.SUCCESS, single.status)
        assertEquals(listOf("River Song"), single.data?.data?.map { it.titleName })
        assertEquals("River Song" to "Arnob", single.data?.name to single.data?.artistName)
    }

    @Test
    fun anUnknownSingleSongStillGivesAListOfOneEmptySongWithTheErrorStatus() = runBlocking {
        val single = repository.fetchSingleContent("999", "BL")

        assertEquals(Status.ERROR, single.status)
        assertEquals(404 to "no such song", single.errorCode to single.message)
        assertEquals(listOf(""), single.data?.data?.map { it.content_Id })
    }

    @Test
    fun aPlaylistListsItsSongsInItsOrderUnderItsNameAndAnUnknownOneIsRefused() = runBlocking {
        val playlist = repository.fetchPlaylistContent("301", "BL")
        assertEquals("Rainy day", playlist.data?.name)
        assertEquals(listOf("River Song", "Morning Raga"), playlist.data?.data?.map { it.titleName })

        val unknown = repository.fetchPlaylistContent("999", "BL")
        assertEquals(Status.ERROR, unknown.status)
        assertEquals(404 to "no playlist 999", unknown.errorCode to unknown.message)
    }
}
