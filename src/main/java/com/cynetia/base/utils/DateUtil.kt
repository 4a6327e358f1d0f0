package com.cynetia.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date parsing and formatting between the server's patterns (DateFormatPattern) and the screens'.
 */
object DateUtil {

    /**
     * Milliseconds from now until the given server time ("yyyy-MM-dd HH:mm:ss"); 0 when it has
     * passed or can't be read.
     */
    fun parseRemainingTime(dateTime: String): Long = try {
        val end = SimpleDateFormat(DateFormatPattern.API_DATE_PATTERN_WITH_TIME.datePattern, Locale.ENGLISH).parse(dateTime)
        maxOf(0L, (end?.time ?: 0L) - System.currentTimeMillis())
    } catch (e: Exception) {
        0L
    }
}
