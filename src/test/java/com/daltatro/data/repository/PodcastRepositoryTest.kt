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

/** A podcast show and one of its episodes, from the music server, as Module's podcast view models read them. */
class PodcastRepositoryTest {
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

    // As Module.podcastViewModelFactory joins it: PodcastRepository(createApiService()).
    private val repository by lazy {
        PodcastRepository(
            Retrofit.Builder().baseUrl(RetrofitClient.serverUrl("api/v5/"))
                .addConverterFactory(GsonConverterFactory.create()).client(UtilsOkHttp.createOkHttpClient())
                .build().create(ApiService::class.java)
        )
    }

    @Test
    fun aShowListsItsEpisodesAndAnEpisodeItsTracks() = runBlocking {
        val show = repository.fetchPodcastShow("BC", "PDBC", false, "BL").data?.data?.episodeList
        assertEquals(listOf("Tea stall talks 1", "Tea stall talks 2"), show?.map { it.name })

        val episode = repository.fetchPodcastByID("BC", "E1", "PDBC", false, "BL").data?.data?.episodeList?.single()
        assertEquals(listOf("Part one", "Part two"), episode?.trackList?.map { it.titleName })
        assertEquals("E1", episode?.trackList?.first()?.episodeId)
    }

    @Test
    fun anUnknownShowOrEpisodeGivesTheServersMessage() = runBlocking {
        val show = repository.fetchPodcastShow("XX", "PDXX", false, "BL")
        assertEquals(Status.ERROR, show.status)
        assertEquals(404 to "no podcast XX", show.errorCode to show.message)
        assertEquals("no episode E9", repository.fetchPodcastByID("BC", "E9", "PDBC", false, "BL").message)
    }
}
