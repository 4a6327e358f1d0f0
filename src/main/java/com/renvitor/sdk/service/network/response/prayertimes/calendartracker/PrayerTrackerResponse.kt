package com.renvitor.sdk.service.network.response.prayertimes.calendartracker

import androidx.annotation.Keep

@Keep
data class PrayerTrackerResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
