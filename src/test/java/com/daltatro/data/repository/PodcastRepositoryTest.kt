package com.daltatro.data.repository

import com.daltatro.utils.Status
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** A podcast show and one of its episodes, from the music server, as Module's podcast view models read them. */
class PodcastRepositoryTest : MusicServerTest() {
    // As Module.podcastViewModelFactory joins it: PodcastRepository(createApiService()).
    private val repository by lazy {
        PodcastRepository(apiService())
    }

    @Test
    fun aShowListsItsEpisodesAndAnEpisodeItsTracks() = runBlocking {
        val show = repository.fetchPodcastShow("PD", "BC", false, "BL").data?.data?.episodeList
        assertEquals(listOf("Tea stall talks 1", "Tea stall talks 2"), show?.map { it.name })

        val episode = repository.fetchPodcastByID("PD", "E1", "BC", false, "BL").data?.data?.episodeList?.single()
        assertEquals(listOf("Part one", "Part two"), episode?.trackList?.map { it.titleName })
        assertEquals("E1", episode?.trackList?.first()?.episodeId)
    }

    @Test
    fun anUnknownShowOrEpisodeGivesTheServersMessage() = runBlocking {
        val show = repository.fetchPodcastShow("PD", "XX", false, "BL")
        assertEquals(Status.ERROR, show.status)
        assertEquals(404 to "no podcast PDXX", show.errorCode to show.message)
        assertEquals("no episode E9", repository.fetchPodcastByID("PD", "E9", "BC", false, "BL").message)
    }
}
