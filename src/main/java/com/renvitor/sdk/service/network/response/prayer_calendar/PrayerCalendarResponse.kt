package com.renvitor.sdk.service.network.response.prayer_calendar

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.prayertimes.Data as PrayerDay

/** The month's prayer times, one day each; the calendar screen goes through the days in order. */
@Keep
data class PrayerCalendarResponse(
    val Data: List<PrayerDay> = emptyList(),
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
) : Iterable<PrayerDay> {
    override fun iterator(): Iterator<PrayerDay> = Data.iterator()
}
