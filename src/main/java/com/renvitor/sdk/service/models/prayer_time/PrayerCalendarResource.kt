package com.renvitor.sdk.service.models.prayer_time

import com.renvitor.sdk.service.network.response.prayer_calendar.PrayerCalendarResponse

/** What the prayer calendar's stream carries besides the shared states. */
interface PrayerCalendarResource {
    data class monthlyData(val data: PrayerCalendarResponse) : PrayerCalendarResource
}
