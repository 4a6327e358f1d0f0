package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HajjAndUmrahResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.HajjAndUmrahRepository

/**
 * The Hajj and Umrah pages: the home's patches reach [hajjAndUmrahPatchLiveData], the live videos of Makkah and Madinah reach [liveVideosLiveData] as
 * one [HajjAndUmrahResource].
 */
internal class HajjAndUmrahViewModel(private val repository: HajjAndUmrahRepository) : ViewModel() {

    val liveVideosLiveData = MutableLiveData<HajjAndUmrahResource>()
    val hajjAndUmrahPatchLiveData = MutableLiveData<HajjAndUmrahResource>()

    suspend fun getHajjAndUmrahPatch(language: String) {
        hajjAndUmrahPatchLiveData.value = when (val response = repository.getHajjAndUmrahPatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { HajjAndUmrahResource.hajjAndUmrahPatch(it) } ?: CommonResource.EMPTY
        }
    }

    suspend fun getLiveVideos(language: String) {
        liveVideosLiveData.value = when (val response = repository.getMakkahLiveVides(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { it.isNotEmpty() }
                ?.let { HajjAndUmrahResource.makkahLiveVideos(it) } ?: CommonResource.EMPTY
        }
    }
}
