/*
 * Splits a millisecond span into total units and clock parts, compared and hashed only by
 * totalMilliseconds.
 */
package com.daltatro.utils

import androidx.annotation.Keep

import java.util.concurrent.TimeUnit

@Keep
data class TimeDistance(val totalMilliseconds: Long) {

    /**
     * The total fields truncate toward zero. For example, 90,061,000 ms gives totalDays 1 and
     * totalHours 25.
     */
    val totalDays: Long = TimeUnit.DAYS.convert(
        totalMilliseconds, TimeUnit.MILLISECONDS
    )
    val totalHours: Long = TimeUnit.HOURS.convert(
        totalMilliseconds, TimeUnit.MILLISECONDS
    )
    val totalMinutes: Long = TimeUnit.MINUTES.convert(
        totalMilliseconds, TimeUnit.MILLISECONDS
    )
    val totalSeconds: Long = TimeUnit.SECONDS.convert(
        totalMilliseconds, TimeUnit.MILLISECONDS
    )

    /**
     * These are parts within a day, so the same 90,061,000 ms gives hours 1, minutes 1 and seconds
     * 1.
     */
    val seconds: Long = totalMilliseconds / 1000 % 60
    val minutes: Long = totalMilliseconds / (1000 * 60) % 60
    val hours: Long = totalMilliseconds / (1000 * 60 * 60) % 24

    /**
     * Days are dropped here, so 90,061,000 ms formats as 01:01:01 if formatTwoDigits pads to two
     * digits.
     */
    val durationStr: String = "${hours.formatTwoDigits()}:${minutes.formatTwoDigits()}:${seconds.formatTwoDigits()}"
    /**
     * This mixes totalHours with minutes-within-hour, so 90,061,000 ms gives "25hrs 1min".
     */
    val durationHoursAndMinute: String = "${totalHours}hrs ${minutes}min"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TimeDistance) {
            return false
        }
        return totalMilliseconds == other.totalMilliseconds
    }

    override fun hashCode(): Int {
        return totalMilliseconds.hashCode()
    }

    override fun toString(): String {
        return durationStr
    }
}
