package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.KhatamQuranVideoResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.khatamquran.KhatamQuranVideosResponse
import com.renvitor.sdk.service.repository.KhatamEquranVideoRepository

/**
 * The Khatam-e-Quran home: a page of the server's videos reaches [khatamQuranVideoLiveData] with its
 * page number, EMPTY when the server has none, API_CALL_FAILED when the call fails. Written from its
 * caller (the home page and its KhatamResourceObserver); call its methods from the main thread.
 */
internal class KhatamEquranVideoViewModel(private val repository: KhatamEquranVideoRepository) : ViewModel() {

    val khatamQuranVideoLiveData = MutableLiveData<KhatamQuranVideoResource>()

    /** The Khatam-e-Quran series in [language], from [firstDate] (the Ramadan's first day) when given; one page. */
    suspend fun getKhatamQuranVideos(language: String, firstDate: String?) =
        post(repository.getKhatamQuranVideos(language, firstDate), 1)

    /** The [page]'s (from 1) [pageItemCount] Deen Jiggasa videos in [language]. */
    suspend fun getJiggasaVideos(language: String, page: Int, pageItemCount: Int) =
        post(repository.getJiggasaVideos(language, page, pageItemCount), page)

    private fun post(response: ApiResource<KhatamQuranVideosResponse>, page: Int) {
        khatamQuranVideoLiveData.value = when {
            response !is ApiResource.Success -> CommonResource.API_CALL_FAILED
            response.value.Data.isNullOrEmpty() -> CommonResource.EMPTY
            else -> KhatamQuranVideoResource.KhatamequranVideo(response.value, page)
        }
    }
}
