package com.renvitor.sdk.service.network.response.prayer_calendar

import androidx.annotation.Keep

@Keep
data class PrayerCalendarResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
