package com.renvitor.sdk.service.network.response.prayertimes.tracker

import androidx.annotation.Keep

/** One day of the prayer tracker: which of the five prayers the user marked as prayed. */
@Keep
data class Data(
    val Id: Int = 0,
    val fajr: Boolean = false,
    val zuhr: Boolean = false,
    val asar: Boolean = false,
    val maghrib: Boolean = false,
    val isha: Boolean = false,
)
