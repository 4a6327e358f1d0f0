package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse
import com.renvitor.sdk.service.repository.IslamicEventRepository

/** The Islamic events page: the server's list of events reaches [islamicEvent] as the call's outcome. */
internal class IslamicEventViewModel(private val repository: IslamicEventRepository) : ViewModel() {

    val islamicEvent = MutableLiveData<ApiResource<IslamicEventListResponse>>()

    /** Asks for the events in [language]; call it from the main thread (it sets the LiveData's value). */
    suspend fun getIslamicEvents(language: String) {
        islamicEvent.value = repository.getIslamicEvents(language)
    }
}
