package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicCalEventResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.IslamicCalendarEventRepository

/** The Islamic calendar: the year's events reach [eventsLiveData] (empty, or API_CALL_FAILED when the call fails). */
internal class IslamicCalendarViewModel(private val repository: IslamicCalendarEventRepository) : ViewModel() {

    val eventsLiveData = MutableLiveData<IslamicCalEventResource>()

    suspend fun getIslamicCalendarEvent(language: String) {
        eventsLiveData.value = when (val response = repository.getIslamicCalendarEvent(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.Data?.takeIf { list -> list.any { it.events.isNotEmpty() } }
                ?.let { IslamicCalEventResource.IslamicCalendarEvents(it) } ?: CommonResource.EMPTY
        }
    }
}
