/*
 * Wraps a Data payload with a message, a success flag and a total count.
 */
package com.renvitor.sdk.service.network.response.prayertimes.tracker

import androidx.annotation.Keep

@Keep
data class PrayerTrackResponse(
    val Data: Data,
    val Message: String,
    val Success: Boolean,
    val TotalData: Int
)
