package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HadithResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.hadith.preview.HadithPreviewResponse
import com.renvitor.sdk.service.repository.HadithRepository

/**
 * The hadith screens: the collections, failures and favourite changes reach [hadithLiveData], a
 * collection's chapters [hadithChapterLiveData], each page of a chapter's hadiths
 * [hadithPreviewLiveData] and the user's favourites [hadithFavLiveData].
 */
internal class HadithViewModel(private val repository: HadithRepository) : ViewModel() {

    val hadithLiveData = MutableLiveData<HadithResource>()
    val hadithChapterLiveData = MutableLiveData<HadithResource>()
    val hadithPreviewLiveData = MutableLiveData<HadithPreviewResponse>()
    val hadithFavLiveData = MutableLiveData<HadithResource>()

    suspend fun getHadithCollection(language: String) {
        hadithLiveData.value = when (val response = repository.getHadithCollection(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { HadithResource.hadithCollection(it) } ?: CommonResource.EMPTY
        }
    }

    /** The chapters [startChapter] to [endChapter] of the collection [bookId]. */
    suspend fun getHadithChapterByCollection(language: String, bookId: Int, startChapter: Int, endChapter: Int) {
        val size = endChapter - startChapter + 1
        val page = (startChapter - 1) / size + 1
        hadithChapterLiveData.value = when (val response = repository.getChapterByCollection(language, bookId, page, size)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { HadithResource.hadithChapterByCollection(it) } ?: CommonResource.EMPTY
        }
    }

    /** Page [page] ([limit] a page) of the chapter's hadiths; a failed call reaches [hadithLiveData]. */
    suspend fun getHadithPreview(language: String, bookId: Int, chapterId: Int, page: Int, limit: Int) {
        when (val response = repository.getHadithPreview(language, bookId, chapterId, page, limit)) {
            is ApiResource.Failure -> hadithLiveData.value = CommonResource.API_CALL_FAILED
            is ApiResource.Success -> {
                val body = response.value
                if (body?.data.isNullOrEmpty() && page == 1) hadithLiveData.value = CommonResource.EMPTY
                else if (body != null) hadithPreviewLiveData.value = body
            }
        }
    }

    suspend fun getFavHadith(language: String, page: Int, limit: Int) {
        hadithFavLiveData.value = when (val response = repository.getFavHadith(language, page, limit)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.takeIf { !it.data.isNullOrEmpty() }
                ?.let { HadithResource.hadithFavData(it) } ?: CommonResource.EMPTY
        }
    }

    /**
     * Turns the favourite mark of the hadith [hadithId] (at [position] of its list) over: it is
     * one now when [isFavorite]. The new state, or the failure, reaches [hadithLiveData].
     */
    suspend fun setFavHadith(isFavorite: Boolean, hadithId: Int, language: String, position: Int) {
        val response = repository.setHadithFav(hadithId, language, isFavorite)
        hadithLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            HadithResource.setFavHadith(position, !isFavorite) else HadithResource.updateFavFailed
    }
}
