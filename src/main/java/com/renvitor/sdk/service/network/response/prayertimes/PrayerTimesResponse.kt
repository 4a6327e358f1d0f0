package com.renvitor.sdk.service.network.response.prayertimes

import androidx.annotation.Keep

/** One day's prayer times for a place. */
@Keep
data class PrayerTimesResponse(
    val data: Data? = null,
    val message: String? = null,
    val success: Boolean = false,
)
