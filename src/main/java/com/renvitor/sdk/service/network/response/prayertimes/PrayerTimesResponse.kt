package com.renvitor.sdk.service.network.response.prayertimes

import androidx.annotation.Keep

@Keep
data class PrayerTimesResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
