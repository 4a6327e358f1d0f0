package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.DashboardResource
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.stateList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The SDK's home screens: the host's menu of the SDK's pages and the dashboard's patches reach
 * [dashLiveData] as the server's answer, or as a [CommonResource] when the call fails or lists nothing.
 */
class DashboardViewModel(
    private val dashboardRepository: DashboardRepository,
    private val prayerTimesRepository: PrayerTimesRepository,
) : ViewModel() {

    val dashLiveData = MutableLiveData<Any>()

    /** The day's prayer times that the dashboard's patches show, when the server gives them. */
    val prayerLiveData = MutableLiveData<PrayerTimeResource>()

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

    /**
     * Today's prayer times in [language]: of the default division when [isDefaultCountry] (the only place the
     * dashboard asks for); [cityId] and [countryCode] are not sent. A failed call posts nothing.
     */
    suspend fun getPrayerTime(cityId: Int, language: String, countryCode: String, isDefaultCountry: Boolean) {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
        val response = prayerTimesRepository.getPrayerTimesDashboard(stateList.first().stateValue, language, today)
        (response as? ApiResource.Success)?.value?.let { prayerLiveData.value = PrayerTimeResource.postPrayerTime(it) }
    }

    /** Marks today's prayer [prayerTag] ("pt1" ...) as prayed or not, as the prayer time card's tracker asks. */
    suspend fun setPrayerTimeTrack(language: String, isPrayed: Boolean, prayerTag: String) =
        prayerTimesRepository.setPrayerTimeTrack(language, isPrayed, prayerTag)
}
