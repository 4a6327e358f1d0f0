package com.renvitor.sdk.service.network.response.ramadan

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The day's fasting card (the Ramadan pages' track card): its date in the three calendars, its sehri
 * and iftar times, whether the user fasts today and how many of the month's days are tracked.
 * Written from its callers (the track card, the tracker's arguments).
 */
@Keep
@Parcelize
data class FastTracker(
    val date: String = "",
    val banglaDate: String = "",
    val islamicDate: String = "",
    val suhoor: String = "",
    val iftaar: String = "",
    var isFasting: Boolean = false,
    val totalDays: Int = 0,
    var totalTracked: Int = 0,
) : Parcelable
