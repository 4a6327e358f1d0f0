package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository

/**
 * The SDK's home screens: the host's menu of the SDK's pages reaches [dashLiveData] as the
 * server's answer, or as a [CommonResource] when the call fails or lists nothing.
 */
class DashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    private val prayerTimesRepository: PrayerTimesRepository,
) : ViewModel() {

    val dashLiveData = MutableLiveData<Any>()

    /** The menu of the SDK's pages that the host (Garrobex) shows, in [language]. */
    suspend fun getMoreMenuForGarrobex(language: String) {
        dashLiveData.value = when (val response = dashboardRepository.getMoreMenuBL(language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.takeIf { it.Data.isNotEmpty() } ?: CommonResource.EMPTY
        }
    }
}
