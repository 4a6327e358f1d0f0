package com.renvitor.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.prayer_time.PrayerCalendarResource
import com.renvitor.sdk.service.models.prayer_time.PrayerNotificationResource
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.service.repository.PrayerCalendarRespository
import com.renvitor.sdk.service.repository.PrayerTimesRepository

/**
 * The prayer times screens: the day's times from the server, the prayers' notification rows, the
 * division they are for, and the month's calendar.
 */
internal class PrayerTimesViewModel(
    private val repository: PrayerTimesRepository,
    private val calendarRepository: PrayerCalendarRespository? = null,
) : ViewModel() {

    val prayerTimesLiveData = MutableLiveData<PrayerTimeResource>()
    val notificationLiveData = MutableLiveData<PrayerNotificationResource>()
    val stateLiveData = MutableLiveData<PrayerTimeResource>()
    val calendarLiveData = MutableLiveData<PrayerCalendarResource>()

    /** The day's times for [location] on [date] ("dd/MM/yyyy"); [locChange] when the division changed. */
    suspend fun getPrayerTimes(location: String, language: String, date: String, locChange: Boolean = false) {
        prayerTimesLiveData.value = when (val result = repository.getPrayerTimes(location, language, date)) {
            is ApiResource.Success -> result.value?.takeIf { it.data != null }
                ?.let { PrayerTimeResource.postPrayerTime(it, locChange) } ?: PrayerTimeResource.prayerTimeEmpty
            is ApiResource.Failure -> CommonResource.API_CALL_FAILED
        }
    }

    fun selectState(state: StateModel, callPrayerAPI: Boolean) {
        stateLiveData.value = PrayerTimeResource.selectedState(state, callPrayerAPI)
    }

    /** The day's notification rows (none while notifications are switched off). */
    suspend fun getDateWiseNotificationData(date: String) {
        notificationLiveData.value =
            PrayerNotificationResource.dateWiseNotificationData(ArrayList(repository.getDateWiseNotificationData(date).orEmpty()))
    }

    /** The notification row of the prayer [tag] on [date], for its dialog. */
    suspend fun getNotificationData(date: String, tag: String) {
        notificationLiveData.value = PrayerNotificationResource.notificationData(repository.getNotificationDataOnly(date, tag))
    }

    /**
     * Sets the prayer [tag]'s notification on [date] to [state] (1 off, 2 notification only, 3 with
     * sound): the answer is 1 when set, 2 when the prayer time has passed, 0 on error. Notifications
     * that the user switched off as a whole ask to be switched on first.
     */
    suspend fun setNotification(date: String, tag: String, state: Int, times: Data?) {
        if (repository.getNotificationDataOnly("", "Notification")?.state != 1) {
            notificationLiveData.value = PrayerNotificationResource.NotificationStateRequired
            return
        }
        val value = repository.updatePrayerNotification(date, tag, state, times, true)
        notificationLiveData.value =
            PrayerNotificationResource.setNotification(value, ArrayList(repository.getDateWiseNotificationData(date).orEmpty()))
    }

    /** The month's times for [location]. */
    suspend fun getMonthlyData(location: String, language: String) {
        calendarLiveData.value = when (val result = calendarRepository?.getMonthlyData(location, language)) {
            is ApiResource.Success -> if (result.value.Data.isEmpty()) CommonResource.EMPTY else PrayerCalendarResource.monthlyData(result.value)
            else -> CommonResource.API_CALL_FAILED
        }
    }
}
