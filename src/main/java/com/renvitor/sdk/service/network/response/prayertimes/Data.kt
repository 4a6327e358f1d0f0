package com.renvitor.sdk.service.network.response.prayertimes

import androidx.annotation.Keep

/**
 * One day's times, each "HH:mm:ss" local time; date is "yyyy-MM-dd'T'HH:mm:ss". waktTracker holds
 * which of the day's prayers the user marked as prayed; state is the division the times are for.
 */
@Keep
data class Data(
    val date: String = "",
    val day: Int = 0,
    val islamicDate: String = "",
    val tahajjut: String = "",
    val sehri: String = "",
    val fajr: String = "",
    val sunrise: String = "",
    val ishrak: String = "",
    val chasht: String = "",
    val noon: String = "",
    val juhr: String = "",
    val asr: String = "",
    val sunset: String = "",
    val magrib: String = "",
    val isha: String = "",
    var waktTracker: List<WaktTracker>? = null,
    var state: String? = null,
)
