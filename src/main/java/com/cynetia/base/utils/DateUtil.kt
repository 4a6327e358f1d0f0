package com.cynetia.base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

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

    /**
     * Milliseconds from now until the given server time, its clock read as this device's local time
     * (a trailing UTC 'Z' is not applied); 0 when it has passed or can't be read.
     */
    fun parseRemainingTimeWithoutOffset(dateTime: String?): Long {
        val end = parseApi(dateTime?.removeSuffix("Z")) ?: return 0L
        return maxOf(0L, end.time - System.currentTimeMillis())
    }

    private fun formatter(pattern: String, zone: TimeZone? = null) =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply { zone?.let { timeZone = it } }

    /** The server's date-time patterns, most specific first; a trailing 'Z' is UTC. */
    private val apiPatterns = listOf(
        DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET,
        DateFormatPattern.CIRIUM_API_DATE_PATTERN,
        DateFormatPattern.API_DATE_PATTERN_WITH_TIME,
        DateFormatPattern.API_DATE_TIME_PATTERN,
        DateFormatPattern.API_DATE_PATTERN,
    )

    private fun parseApi(value: String?, zone: TimeZone? = null): Date? {
        if (value.isNullOrBlank()) return null
        for (pattern in apiPatterns) {
            val utc = pattern == DateFormatPattern.API_DATE_PATTERN_WITH_TIME_ZONE_OFFSET
            val date = runCatching { formatter(pattern.datePattern, if (utc) TimeZone.getTimeZone("UTC") else zone).parse(value) }.getOrNull()
            if (date != null) return date
        }
        return null
    }

    private fun display(value: String?, pattern: String): String =
        parseApi(value)?.let { formatter(pattern).format(it) } ?: ""

    private fun display(millis: Long, pattern: String): String = formatter(pattern).format(Date(millis))

    /** Today plus [days], as the server writes a date ("yyyy-MM-dd"). */
    fun getApiDateFormat(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return parseApiDateFormatFromMillisecond(calendar.timeInMillis)
    }

    fun getTomorrowApiDateFormat(): String = getApiDateFormat(1)

    fun parseApiDateFormatFromMillisecond(millis: Long): String =
        display(millis, DateFormatPattern.API_DATE_PATTERN.datePattern)

    /** Server date-time to epoch milliseconds; 0 when it is missing or can't be read. */
    fun parseAPIDateTimeToMillisecond(dateTime: String?): Long = parseApi(dateTime)?.time ?: 0L

    /** A server date-time read in the zone given by its offset ("+06:00"); now when it can't be read. */
    fun getCalendarFromApiDateTimeAndTimeZone(dateTime: String, timeZone: String): Calendar {
        val zone = TimeZone.getTimeZone(if (timeZone.isBlank()) "UTC" else "GMT$timeZone")
        return Calendar.getInstance(zone).apply { parseApi(dateTime, zone)?.let { time = it } }
    }

    fun getDay(calendar: Calendar): String = formatter("d", calendar.timeZone).format(calendar.time)

    fun getMonthCapitalizedFullName(calendar: Calendar): String = formatter("MMMM", calendar.timeZone).format(calendar.time)

    fun getWeekDayCapitalizedFullName(calendar: Calendar): String =
        formatter(DateFormatPattern.DISPLAY_DAY_PATTERN.datePattern, calendar.timeZone).format(calendar.time)

    fun getYear(calendar: Calendar): String = formatter("yyyy", calendar.timeZone).format(calendar.time)

    /** A date as the search cards show it, in three parts: "5", "May" and "Mon, 2025". */
    data class DisplayDate(val day: String, val month: String, val weekDayShortNameCommaYear: String)

    fun parseDisplayDateAsDay_Month_Year_WeekDayShortName(millis: Long): DisplayDate =
        DisplayDate(display(millis, "d"), display(millis, "MMM"), display(millis, "EEE, yyyy"))

    /**
     * A server date and time ("2025-05-05" and "09:30") joined by a space and read with the given
     * pattern, in milliseconds; a ParseException when they don't fit it.
     */
    fun parseDateTimeToMillisecond(date: String?, time: String?, pattern: String): Long =
        formatter(pattern).parse("$date $time")?.time ?: throw java.text.ParseException("$date $time", 0)

    /** A server date as the payment page's header shows it, for example "20 Dec". */
    fun parseDisplayOnlyDayAndMonthFromApiDateFormat(date: String?): String = display(date, "d MMM")

    /** A server date as the booking summary shows it beside a time, for example "20 Dec, Sunday". */
    fun parseDisplayOnlyDateAndDayOfTheWeek(date: String?): String = display(date, "d MMM, EEEE")

    fun parseDisplayDateFromMilliSecond(millis: Long): String =
        display(millis, DateFormatPattern.DISPLAY_DATE_PATTERN.datePattern)

    /** When a booking changed state, for example "5 May 2025, 09:30 AM". */
    fun parseDisplayDateFormatForFlightHistory(dateTime: String?): String =
        display(dateTime, DateFormatPattern.DISPLAY_DATE_TIME_PATTERN_IN_FLIGHT_HISTORY.datePattern)

    /** When a step of a booking's chain happened, for example "9:30 AM, 5 May '25". */
    fun parseDisplayDateFormatForFlightHistoryChain(dateTime: String?): String =
        display(dateTime, DateFormatPattern.DISPLAY_DATE_TIME_PATTERN.datePattern)

    /** A travel date ("yyyy-MM-dd") as the history shows it, for example "5 May '25". */
    fun parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory(date: String?): String =
        display(date, DateFormatPattern.DISPLAY_DATE_PATTERN.datePattern)

    /** A server date ("yyyy-MM-dd") as the traveller form shows it, for example "05 - 03 - 1990"; "" when it can't be read. */
    fun parseDisplayCommonDateFormatFromApiDateFormatNew(date: String?): String =
        display(date, DateFormatPattern.DISPLAY_COMMON_DATE_PATTERN_NEW.datePattern)

    /** A date of the traveller form, in its display form when isDisplayFormat, else as the server writes it; null when it can't be read. */
    fun parseFormDate(date: String?, isDisplayFormat: Boolean): java.time.LocalDate? = runCatching {
        val pattern = if (isDisplayFormat) DateFormatPattern.DISPLAY_COMMON_DATE_PATTERN_NEW else DateFormatPattern.API_DATE_PATTERN
        java.time.LocalDate.parse(date!!.trim(), java.time.format.DateTimeFormatter.ofPattern(pattern.datePattern, Locale.ENGLISH))
    }.getOrNull()

    /**
     * Whole units ("mon" months, "year" years, else days) from one form date to another (from null: today), both in the
     * display form when isDisplayFormat; 0 when either can't be read.
     */
    fun getDuration(from: String?, to: String?, unit: String, isDisplayFormat: Boolean): Long {
        val start = if (from == null) java.time.LocalDate.now() else parseFormDate(from, isDisplayFormat) ?: return 0
        val end = parseFormDate(to, isDisplayFormat) ?: return 0
        val chronoUnit = when (unit) {
            "mon" -> java.time.temporal.ChronoUnit.MONTHS
            "year" -> java.time.temporal.ChronoUnit.YEARS
            else -> java.time.temporal.ChronoUnit.DAYS
        }
        return chronoUnit.between(start, end)
    }
}
