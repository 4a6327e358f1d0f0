package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.Allah99NameResource
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.DeenServiceRepository

/** The 99 names page: the server's names reach [allah99NameLiveData], or API_CALL_FAILED when the call fails. */
internal class Allah99NamesViewModel(private val repository: DeenServiceRepository) : ViewModel() {

    val allah99NameLiveData = MutableLiveData<Allah99NameResource>()

    /** Asks for the names in [language]; call it from the main thread (it sets the LiveData's value). */
    suspend fun get99NameOfAllah(language: String) {
        allah99NameLiveData.value = when (val response = repository.get99NameOfAllah(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.let { Allah99NameResource.getAllah99Name(it) } ?: CommonResource.API_CALL_FAILED
        }
    }
}
