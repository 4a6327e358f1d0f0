package com.renvitor.sdk.service.network.response.ramadan

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One day of the Ramadan time table: its weekday, its date ("dd MMM"), its Hijri date, sehri and iftar. Written from its callers. */
@Keep
data class FastTime(
    val day: String = "",
    val date: String = "",
    val islamicDate: String = "",
    val suhoor: String = "",
    val iftaar: String = "",
) {
    /** Whether this row is today's (its "dd MMM" date is today's, in English). */
    fun isToday(): Boolean = date == SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date())
}
