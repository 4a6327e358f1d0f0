package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicNameResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicNameRepository

/**
 * The Islamic names' home: the server's patches reach [islamicNameLiveData], EMPTY when it holds
 * none, or API_CALL_FAILED when the call fails. Written from its callers (the home page and its
 * observer).
 */
internal class IslamicNameViewModel(private val repository: IslamicNameRepository) : ViewModel() {

    val islamicNameLiveData = MutableLiveData<IslamicNameResource>()

    /** Asks for the home's patches in [language]; call it from the main thread (it sets the LiveData's value). */
    suspend fun getIslamicNamesPatch(language: String) {
        islamicNameLiveData.value = when (val response = repository.getIslamicNamesPatch(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.data?.let {
                if (it.isEmpty()) CommonResource.EMPTY else IslamicNameResource.islamicNamesPatch(it)
            } ?: CommonResource.API_CALL_FAILED
        }
    }
}
