package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.RamadanResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.RamadanRepository

/**
 * The Ramadan pages: the day's fasting card and time table with the page's sections reach
 * [ramadanPatchLiveData]; the fasting tracked for today reaches [ramadanTrackLiveData]. Written from
 * its callers (the Ramadan pages and their observers); call its methods from the main thread.
 */
internal class RamadanViewModel(private val repository: RamadanRepository) : ViewModel() {

    val ramadanPatchLiveData = MutableLiveData<RamadanResource>()
    val ramadanTrackLiveData = MutableLiveData<RamadanResource>()

    /**
     * The times of [location] (the other days' table) and the page's sections, as one RamadanPatch;
     * API_CALL_FAILED when either call fails, EMPTY when the server has no times.
     */
    suspend fun getOtherRamadanPatch(location: String, language: String) {
        val time = repository.getOtherRamadanTime(location, language)
        val patch = repository.getRamadanPatch(language)
        ramadanPatchLiveData.value = when {
            time !is ApiResource.Success || patch !is ApiResource.Success -> CommonResource.API_CALL_FAILED
            time.value?.Data.isNullOrEmpty() -> CommonResource.EMPTY
            else -> RamadanResource.RamadanPatch(time.value?.Data?.first(), patch.value?.data)
        }
    }

    /**
     * The times of [location] from [date] (the month's first day; today when null) and the page's
     * sections, as one RamadanPatch; API_CALL_FAILED when either call fails, EMPTY when the server
     * has no times.
     */
    suspend fun getRamadanPatch(location: String, language: String, date: String?) {
        val time = repository.getRamadanTime(location, language, date)
        val patch = repository.getRamadanPatchV2(language)
        ramadanPatchLiveData.value = when {
            time !is ApiResource.Success || patch !is ApiResource.Success -> CommonResource.API_CALL_FAILED
            time.value?.Data.isNullOrEmpty() -> CommonResource.EMPTY
            else -> RamadanResource.RamadanPatch(time.value?.Data?.first(), patch.value?.data)
        }
    }

    /**
     * Tells the server whether the user fasts today; the card's new count is [totalTracked] one up
     * (fasting) or one down. API_CALL_FAILED when the server refuses.
     */
    suspend fun setRamadanTrack(language: String, isFasting: Boolean, totalTracked: Int) {
        val response = repository.setRamadanTrack(language, isFasting)
        ramadanTrackLiveData.value = if (response is ApiResource.Success && response.value?.Success == true)
            RamadanResource.ramadanTracking(isFasting, if (isFasting) totalTracked + 1 else totalTracked - 1)
        else CommonResource.API_CALL_FAILED
    }
}
