package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.PrayerLearningResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.PrayerLearningRepository

/**
 * The prayer learning page: its categories' patches reach [allCatLiveData] as
 * PrayerLearningResource.AllCat, EMPTY when the server has none, API_CALL_FAILED when the call fails.
 */
internal class PrayerLearningViewModel(private val repository: PrayerLearningRepository) : ViewModel() {

    val allCatLiveData = MutableLiveData<PrayerLearningResource>()

    /** Asks for the categories in [language]; call it from the main thread (it sets the LiveData's value). */
    suspend fun getAllCategory(language: String) {
        allCatLiveData.value = when (val response = repository.getPrayerLeareningAllCategory(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.takeIf { it.isNotEmpty() }
                ?.let { PrayerLearningResource.AllCat(it) } ?: CommonResource.EMPTY
        }
    }
}
