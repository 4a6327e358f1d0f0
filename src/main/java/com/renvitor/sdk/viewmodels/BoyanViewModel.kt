package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.BoyanResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.BoyanRepository

/**
 * The boyan pages' view model, written from its callers: the home tab's patches (BoyanResource.BoyanHomeData), the categories (BoyanResource.BoyanCategoryData),
 * the scholars (BoyanScholarData) and a category's or a scholar's videos (BoyanVideoData), EMPTY when
 * the server has none, API_CALL_FAILED when the call fails. Call its methods from the main thread.
 */
internal class BoyanViewModel(private val repository: BoyanRepository) : ViewModel() {

    val boyanHomeLiveData = MutableLiveData<BoyanResource>()
    val boyanCategoryLiveData = MutableLiveData<BoyanResource>()
    val boyanScholarLiveData = MutableLiveData<BoyanResource>()
    val boyanVideoLiveData = MutableLiveData<BoyanResource>()

    suspend fun getBoyanHome(language: String) {
        boyanHomeLiveData.value = when (val response = repository.getBoyanHome(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value.data?.takeIf { it.isNotEmpty() }
                ?.let { BoyanResource.BoyanHomeData(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getBoyanCategories(language: String, page: Int, limit: Int) {
        boyanCategoryLiveData.value = when (val response = repository.getBoyanCategories(language, page, limit)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { BoyanResource.BoyanCategoryData(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getBoyanScholars(language: String, page: Int, limit: Int) {
        boyanScholarLiveData.value = when (val response = repository.getBoyanScholars(language, page, limit)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { BoyanResource.BoyanScholarData(it) } ?: CommonResource.EMPTY
        }
    }

    /** The videos of the category [id] ([videoType] "category") or of the scholar [id] (any other type). */
    suspend fun getBoyanVideos(id: Int, videoType: String?, page: Int, limit: Int) {
        val response = if (videoType == "category") repository.getBoyanCategoryVideoPreview(id, page, limit)
        else repository.getBoyanVideoPreview(id, page, limit)
        boyanVideoLiveData.value = when (response) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.takeIf { !it.Data.isNullOrEmpty() }
                ?.let { BoyanResource.BoyanVideoData(it) } ?: CommonResource.EMPTY
        }
    }
}
