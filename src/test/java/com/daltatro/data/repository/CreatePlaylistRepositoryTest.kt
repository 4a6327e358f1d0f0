package com.daltatro.data.repository

import com.daltatro.data.remote.ApiService
import com.daltatro.data.remote.BLApiService
import com.daltatro.di.single.RetrofitClient
import com.daltatro.utils.Status
import com.daltatro.utils.UtilsOkHttp
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.LocalServer

/** The user's own playlists, kept by the music server for the SDK's app token. */
class CreatePlaylistRepositoryTest {
    private val server = LocalServer(0, Path.of("stubs/server/data"))

    @Before
    fun setUp() {
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url())
        AuthRepository.appToken = "app-token-of-this-test"
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
        AuthRepository.appToken = null
    }

    // As Module joins it: createApiService() and BLApiService.create().
    private val repository by lazy {
        CreatePlaylistRepository(
            Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
                .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient())
                .build().create(ApiService::class.java),
            BLApiService.create()
        )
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
