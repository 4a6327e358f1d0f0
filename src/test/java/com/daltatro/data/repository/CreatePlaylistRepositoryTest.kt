package com.daltatro.data.repository

import com.daltatro.data.remote.BLApiService
import com.daltatro.utils.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The user's own playlists, kept by the music server for the SDK's app token. */
class CreatePlaylistRepositoryTest : MusicServerTest() {
    // As Module joins it: createApiService() and BLApiService.create().
    private val repository by lazy {
        CreatePlaylistRepository(apiService(), BLApiService.create())
    }

    @Test
    fun aPlaylistIsMadeFilledWithASongAndEmptiedAgain() = runBlocking {
        assertEquals("Playlist created", repository.createPlaylist("Road trip").data?.message)
        val playlist = repository.getUserPlaylist().data?.data?.single()
        assertEquals("Road trip", playlist?.name)
        val id = playlist?.id!!

        assertEquals("Song added", repository.songsAddedtoPlaylist(id, "102").data?.message)
        val songs = repository.getUserSongsInPlaylist(id).data?.data?.single()
        assertEquals("Road trip", songs?.playlistName)
        assertEquals(listOf("River Song"), songs?.playlistItems?.map { it.titleName })

        assertEquals("Song removed", repository.songDeletedfromPlaylist(id, "102").data?.message)
        assertEquals(0, repository.getUserPlaylist().data?.data?.single()?.data?.size)
        repository.deletePlaylist(id)
        assertEquals(emptyList<Any>(), repository.getUserPlaylist().data?.data)
    }

    @Test
    fun aNamelessPlaylistOrAnUnknownSongIsRefusedWithTheServersMessage() = runBlocking {
        val nameless = repository.createPlaylist("  ")
        assertEquals(Status.ERROR, nameless.status)
        assertEquals(422 to "a playlist needs a name", nameless.errorCode to nameless.message)

        repository.createPlaylist("Mine")
        val id = repository.getUserPlaylist().data?.data?.single()?.id!!
        val unknown = repository.songsAddedtoPlaylist(id, "999")
        assertEquals(404 to "no such song", unknown.errorCode to unknown.message)
        assertEquals(404, repository.songsAddedtoPlaylist("no-such-list", "101").errorCode)
    }
}
