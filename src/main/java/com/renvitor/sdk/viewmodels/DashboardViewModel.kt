package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository

/**
 * The SDK's home screens: the host's menu of the SDK's pages and the dashboard's patches reach
 * [dashLiveData] as the server's answer, or as a [CommonResource] when the call fails or lists nothing.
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

    /**
     * The dashboard's patches of [page] ([pageSize] to a page) in [language]; [cityId] and [countryCode]
     * name the place of its prayer times, which the patches' call doesn't take.
     */
    suspend fun getDashboard(cityId: Int, language: String, countryCode: String, page: Int, pageSize: Int) {
        dashLiveData.value = when (val response = dashboardRepository.getDashboardData(page, pageSize, language)) {
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
            is ApiResource.Success -> response.value?.let { DashboardResource.DashboardData(it, page = page) }
                ?: CommonResource.API_CALL_FAILED
        }
    }
}
