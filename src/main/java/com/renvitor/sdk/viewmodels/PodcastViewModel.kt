package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.PodcastResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.PodcastRepository
import com.renvitor.sdk.service.repository.YoutubeVideoRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository

/**
 * The live and podcast pages' view model, written from its callers: the home's patches
 * (PodcastResource.HomePatch) and a category's podcasts (PodcastResource.PodcastCat) reach
 * [podcastLiveData], EMPTY when the server has none, API_CALL_FAILED when the call fails. Call its
 * methods from the main thread (they set the LiveData's value).
 */
internal class PodcastViewModel(
    private val youtubeVideoRepository: YoutubeVideoRepository,
    private val repository: PodcastRepository,
    private val quranLearningRepository: QuranLearningRepository
) : ViewModel() {

    val podcastLiveData = MutableLiveData<PodcastResource>()

    suspend fun getPodcastHomePatch(language: String) {
        podcastLiveData.value = when (val response = repository.getPodcastHomePatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { PodcastResource.HomePatch(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getPodcastCat(language: String, cid: Int) {
        podcastLiveData.value = when (val response = repository.getPodcastCat(language, cid)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { PodcastResource.PodcastCat(it) } ?: CommonResource.EMPTY
        }
    }
}
