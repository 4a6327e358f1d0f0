package com.daltatro.data.repository

import com.daltatro.data.remote.ApiService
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

/** An album's songs and a single song, from the music server, as Module's album repository reads them. */
class AlbumContentRepositoryTest {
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

    // As Module joins it: AlbumContentRepository(createApiService()).
    private val repository by lazy {
        AlbumContentRepository(
            Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
                .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient())
                .build().create(ApiService::class.java)
        )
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
}
