/*
 * Date and duration helpers that parse and format timestamps, measure time left or elapsed, and
 * build localized duration labels from string resources. Server timestamps are read as UTC
 * "yyyy-MM-dd HH:mm:ss" and usually shown in the device's default zone. Most parse paths catch
 * exceptions and return "", null or 0 instead of throwing. toDate, reformatDate and normalizeDate
 * share the top-level dateFormat instance, and toDate rewrites its pattern, so that object's state
 * depends on the last call.
 */
package com.obrizo.banglalinkmela.app.utils

import android.content.Context
import com.obrizo.banglalinkmela.app.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import net.garrobex.android.core.utils.toIntOrZero
import net.garrobex.android.core.utils.toLongOrZero

/**
 * Shared UTC zone, used by dateFormat, normalizeDate and formatServerTime.
 */
val utcTimeZone: TimeZone = TimeZone.getTimeZone("UTC")

/**
 * Shared formatter whose pattern toDate replaces with whatever pattern it was last given, so code
 * reading it directly must not assume "yyyy-MM-dd".
 */
val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).apply { timeZone = utcTimeZone }

// Current time plus the given number of seconds, in milliseconds.
val Long.futureTimeMillisString: String
    get() {
        val cal = Calendar.getInstance()
        cal.timeZone = TimeZone.getDefault()
        // The receiver is in seconds, so 60 gives the current epoch millis plus 60,000.
        return (cal.timeInMillis + this * 1000).toString()
    }

/**
 * The receiver is epoch milliseconds; a value equal to now still counts as future.
 */
val Long.isInFuture: Boolean
    get() = System.currentTimeMillis() <= this

/**
 * Unlike isInFuture, the receiver is epoch seconds and is scaled by 1000 before comparing.
 */
val Long.isFuture: Boolean
    get() = Calendar.getInstance().timeInMillis <= (this * 1000)

/**
 * In an English default locale, "14:05:00" gives "2:05 PM"; the AM/PM marker follows the default
 * locale.
 */
fun convertTo12HourTime(date: String): String {
    val inputFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    val outputFormat = SimpleDateFormat("h:mm a", Locale.getDefault())
    val parsedDate: Date = inputFormat.parse(date)
    return outputFormat.format(parsedDate)
}

// Parses with the shared UTC formatter, switching its pattern when needed.
fun String?.toDate(
    toFormat: String
): Date? {
    if (this.isNullOrBlank()) return null
    return try {
        // The pattern is reapplied only when it differs, and the new pattern stays on the shared
        // formatter after the call.
        if (dateFormat.toPattern() != toFormat) {
            dateFormat.applyPattern(toFormat)
        }
        dateFormat.parse(this)
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns other minus the receiver, so it is positive when other is later; a null other gives
 * null, and the receiver must not be null.
 */
fun Date?.getTimeDifference(other: Date?, durationUnit: TimeUnit = TimeUnit.MILLISECONDS): Long? {
    other ?: return null
    val diffMillis = other.time - this!!.time
    // Each conversion truncates toward zero, so 90,000 ms in MINUTES gives 1.
    return when (durationUnit) {
        TimeUnit.NANOSECONDS  -> TimeUnit.MILLISECONDS.toNanos(diffMillis)
        TimeUnit.MICROSECONDS -> TimeUnit.MILLISECONDS.toMicros(diffMillis)
        TimeUnit.MILLISECONDS -> diffMillis
        TimeUnit.SECONDS      -> TimeUnit.MILLISECONDS.toSeconds(diffMillis)
        TimeUnit.MINUTES      -> TimeUnit.MILLISECONDS.toMinutes(diffMillis)
        TimeUnit.HOURS        -> TimeUnit.MILLISECONDS.toHours(diffMillis)
        TimeUnit.DAYS         -> TimeUnit.MILLISECONDS.toDays(diffMillis)
    }
}

fun Date?.formatDate(
    toFormat: String,
    locale: Locale = Locale.getDefault(),
    outputTimeZone: TimeZone = TimeZone.getDefault()
): String? {
    return try {
        // The null check sits inside the try, but its early return still skips formatting. An
        // invalid pattern makes the constructor throw, which gives null.
        if (this == null) return null
        val sdf = SimpleDateFormat(toFormat, locale)
        sdf.timeZone = outputTimeZone
        sdf.format(this)
    } catch (e: Exception) {
        null
    }
}

fun String?.reformatDate(
    fromFormat: String = "yyyy-MM-dd HH:mm:ss",
    toFormat: String,
    locale: Locale = Locale.getDefault(),
    timeZone: TimeZone = TimeZone.getDefault()
): String? {
    // Parses the text as UTC through the shared formatter, then formats it in the given zone and
    // locale; a failure at either step gives null.
    return this.toDate(fromFormat).formatDate(toFormat, locale, timeZone)
}

fun Long.formatDayMonthYear(): String {
    val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
    // The receiver is epoch milliseconds, formatted in the default zone.
    return sdf.format(Date(this))
}

fun convertToDisplayDate(dateString: String): String {
    val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        val date = inputFormat.parse(dateString)
        // An unparseable string throws and is caught, so both failure paths give "".
        date?.let { SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun formatCurrentTime(pattern: String): String {
    val calendar = Calendar.getInstance()
    calendar.timeZone = TimeZone.getDefault()
    // The English locale keeps month and day names in English whatever the device language.
    val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
    return sdf.format(calendar.time)
}

fun convertUtcDateFormat(
    fromFormat: String,
    toFormat: String,
    value: String?
): String {
    if (value.isNullOrEmpty()) {
        return ""
    }

    val UTC = TimeZone.getTimeZone("UTC")
    // The input is read as UTC. sdfOutput keeps the default zone, so the result is shifted to
    // local time.
    val sdf = SimpleDateFormat(fromFormat, Locale.getDefault())
    sdf.timeZone = UTC
    val sdfOutput = SimpleDateFormat(toFormat, Locale.getDefault())

    return try {
        val date = sdf.parse(value)
        date?.let { sdfOutput.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun convertEnglishDateFormat(
    fromFormat: String,
    toFormat: String,
    value: String?
): String {
    if (value.isNullOrEmpty()) {
        return ""
    }

    // Neither formatter sets a zone, so the time is not shifted. The English locale lets English
    // month names parse on any device.
    val sdf = SimpleDateFormat(fromFormat, Locale.ENGLISH)
    val sdfOutput = SimpleDateFormat(toFormat, Locale.ENGLISH)

    return try {
        val date = sdf.parse(value)
        date?.let { sdfOutput.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun formatUtcTimestamp(timestamp: Long?, format: String?): String {
    if (timestamp == null) {
        return ""
    }
    // The timestamp is epoch milliseconds, shown in UTC rather than local time.
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date(timestamp))
}

fun String?.formatSecondsAsDate(): String {
    return try {
        // The string holds epoch seconds. Blank or null input gives "", and a non-numeric string
        // fails toLong, is caught and also gives "".
        this?.takeIf { it.isNotBlank() }?.toLong()?.let { sec ->
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            sdf.format(Date(sec * 1000))
        } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun String.convertServerDateTo(value: String?): String {
    if (value.isNullOrBlank()) {
        return ""
    }
    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    // The receiver is the output pattern. Parsing uses UTC and output uses the default zone.
    val outputFormat = SimpleDateFormat(this, Locale.getDefault())
    return try {
        val date = inputFormat.parse(value)
        date?.let { outputFormat.format(it) } ?: ""
    } catch (e: Exception) {
        ""
    }
}

fun String?.getRemainingMillis(): Long {
    if (this == null) return 0L
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        val timestamp = sdf.parse(this)?.time ?: 0L
        // Clamped at zero, so a past time and an unparseable string both give 0.
        val remaining = timestamp - Date().time

        if (remaining > 0) remaining else 0L
    } catch (e: Exception) {
        0L
    }
}

fun String?.getMillisSince(): Long {
    if (this == null) return 0L
    return try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
        val currentUtcMillis = Date().time
        val dateMillis = sdf.parse(this)?.time ?: 0L

        // Unlike getRemainingMillis, this is not clamped, so a future time gives a negative
        // result.
        currentUtcMillis - dateMillis
    } catch (e: Exception) {
        0L
    }
}

fun normalizeDate(dateString: String): String {
    // Parsing and formatting with the same pattern rewrites the string into canonical form.
    // SimpleDateFormat is lenient by default, so an out-of-range day rolls into the next month.
    // Unparseable input gives "".
    return dateString.reformatDate("yyyy-MM-dd", "yyyy-MM-dd", Locale.ENGLISH, utcTimeZone) ?: ""
}

fun formatDurationMinutes(context: Context, minutes: Long): String {
    // For example, 125 minutes gives 2 hours and 5 minutes, shown as "2 <hr> 5 <min>".
    val hours = minutes / 60
    val mins = minutes % 60

    var result = ""

    if (hours > 0) {
        result += "%d ${context.getString(R.string.hr)} ".format(Locale.getDefault(), hours)
    }

    // The minute part is skipped when it is zero and hours were written, so 120 gives "2 <hr> "
    // with a trailing space. A zero or negative input gives "0 <min>".
    if (mins > 0 || result.isEmpty()) {
        result += "%d ${context.getString(R.string.min)}".format(Locale.getDefault(), mins)
    }

    return result
}

fun formatDurationDhms(context: Context?, durationMs: Long): String {
    context ?: return ""
    val oneSecondMs = 1000L
    val oneMinuteMs = 60L * oneSecondMs
    val oneHourMs = 60L * oneMinuteMs
    val oneDayMs = 24L * oneHourMs

    // For example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, so the day format is
    // used.
    val days = durationMs / oneDayMs
    val remainingAfterDays = durationMs % oneDayMs

    val hours = remainingAfterDays / oneHourMs
    val remainingAfterHours = remainingAfterDays % oneHourMs

    val minutes = remainingAfterHours / oneMinuteMs
    val remainingAfterMinutes = remainingAfterHours % oneMinuteMs

    val seconds = remainingAfterMinutes / oneSecondMs

    return if (days > 0) {
        context.getString(R.string.txt_time_d_h_m_s, days, hours, minutes, seconds)
    } else {
        context.getString(R.string.txt_time_hh_mm_ss, hours, minutes, seconds)
    }
}

fun formatShortDuration(context: Context?, durationMs: Long?): String {
    if (context == null || durationMs == null) return ""

    val oneMs = 1L
    val oneSecondMs = 1000L * oneMs
    val oneMinuteMs = 60L * oneSecondMs
    val oneHourMs = 60L * oneMinuteMs
    val oneDayMs = 24L * oneHourMs

    // Days are computed but never shown, and hours count only within a day, so 90,061,000 ms
    // passes hours 1 and minutes 1 to time_h_m.
    val days = durationMs!! / oneDayMs
    val remainingAfterDays = durationMs % oneDayMs

    val hours = remainingAfterDays / oneHourMs
    val remainingAfterHours = remainingAfterDays % oneHourMs

    val minutes = remainingAfterHours / oneMinuteMs
    val remainingAfterMinutes = remainingAfterHours % oneMinuteMs

    val seconds = remainingAfterMinutes / oneSecondMs

    // Seconds are shown only when there is no hour part in the remainder after whole days.
    return if (hours > 0) {
        context.getString(R.string.time_h_m, hours, minutes)
    } else {
        context.getString(R.string.time_m_s, minutes, seconds)
    }
}

fun formatDurationWithSeparator(durationMs: Long?, context: Context?, separator: String): String {
    if (context == null || durationMs == null) return ""

    val oneMs = 1L
    val oneSecondMs = 1000L * oneMs
    val oneMinuteMs = 60L * oneSecondMs
    val oneHourMs = 60L * oneMinuteMs
    val oneDayMs = 24L * oneHourMs

    val days = durationMs / oneDayMs
    val remainingAfterDays = durationMs % oneDayMs

    val hours = remainingAfterDays / oneHourMs
    val remainingAfterHours = remainingAfterDays % oneHourMs

    val minutes = remainingAfterHours / oneMinuteMs
    val remainingAfterMinutes = remainingAfterHours % oneMinuteMs

    val seconds = remainingAfterMinutes / oneSecondMs

    // The day format receives days, hours and minutes with separators between them but no seconds.
    // The other format receives hours, minutes and seconds.
    return if (days > 0) {
        context.getString(
            R.string.time_d_h_m_s_separated,
            days,
            separator,
            hours,
            separator,
            minutes
        )
    } else {
        context.getString(
            R.string.time_hh_mm_ss_separated,
            hours,
            separator,
            minutes,
            separator,
            seconds
        )
    }
}

// Today when the lowest bit is set, otherwise two days back.
fun getDateDaysAgo(index: Int): String {
    // Odd indices give today. Even indices, zero included, give two days back; the date is the
    // local calendar date.
    val offset = if ((index and 1) != 0) 0 else 2
    val calendar = Calendar.getInstance().apply {
        add(Calendar.DATE, -offset)
    }
    return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
}

fun formatRemainingTime(context: Context, duration: Long): String {
    // Zero and negative durations show the expired text instead of a countdown.
    if (duration <= 0) return context.getString(R.string.expired)

    val days = TimeUnit.MILLISECONDS.toDays(duration)
    // Each modulo keeps only the part below the next larger unit, so 26 hours and 5 minutes gives
    // days 1, hours 2 and minutes 5.
    val hours = TimeUnit.MILLISECONDS.toHours(duration % TimeUnit.DAYS.toMillis(1))
    val minutes = TimeUnit.MILLISECONDS.toMinutes(duration % TimeUnit.HOURS.toMillis(1))
    val seconds = TimeUnit.MILLISECONDS.toSeconds(
        duration % TimeUnit.MINUTES.toMillis(
            1
        )
    )

    return if (days > 0) {
        context.getString(R.string.txt_time_d_hh_mm, days, hours, minutes)
    } else {
        context.getString(R.string.txt_time_hh_mm_ss, hours, minutes, seconds)
    }
}

fun formatTimeAgo(context: Context, timestamp: Long): String {
    val now = System.currentTimeMillis()
    // The timestamp is epoch seconds, scaled to milliseconds before subtracting from now.
    val millisPassed = now - (timestamp * 1000L)

    val seconds = TimeUnit.MILLISECONDS.toSeconds(millisPassed)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millisPassed)
    val hours = TimeUnit.MILLISECONDS.toHours(millisPassed)
    val days = TimeUnit.MILLISECONDS.toDays(millisPassed)
    // Weeks, months and years use fixed 7, 30 and 365-day lengths with integer division.
    val weeks = days / 7
    val months = days / 30
    val years = days / 365

    // The first matching branch wins. A timestamp 90,000 s in the past gives minutes 1500 and
    // hours 25, which fail their checks, then days 1, so the one-day text is used. Future
    // timestamps give a negative elapsed time and fall into the seconds branch.
    return when {
        seconds < 60 -> context.getString(R.string.txt_time_a_second_ago)
        minutes == 1L -> context.getString(R.string.txt_time_a_minute_ago).format(minutes)
        minutes < 60 -> context.getString(R.string.txt_time_minutes_ago).format(minutes)
        hours == 1L -> context.getString(R.string.txt_time_an_hour_ago).format(hours)
        hours < 24 -> context.getString(R.string.txt_time_hours_ago).format(hours)
        days == 1L -> context.getString(R.string.txt_time_a_day_ago).format(days)
        days < 7 -> context.getString(R.string.txt_time_days_ago).format(days)
        weeks == 1L -> context.getString(R.string.txt_time_a_week_ago).format(weeks)
        weeks < 4 -> context.getString(R.string.txt_time_weeks_ago).format(weeks)
        months == 1L -> context.getString(R.string.txt_time_a_month_ago).format(months)
        months < 12 -> context.getString(R.string.txt_time_months_ago).format(months)
        years == 1L -> context.getString(R.string.txt_time_a_year_ago).format(years)
        else -> context.getString(R.string.txt_time_years_ago).format(years)
    }
}

fun formatServerTime(serverTime: String): String {
    // Returned when parsing throws or yields null.
    var fmtDate = "Invalid Date"
    try {
        val calendar = Calendar.getInstance()
        calendar.timeZone = TimeZone.getDefault()
        val timeFormat =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = utcTimeZone
            }.parse(serverTime)
        val fullTimeFormat = SimpleDateFormat("hh:mma", Locale.getDefault())
        val fullDateFormat = SimpleDateFormat("dd MMM, yyyy hh:mma", Locale.getDefault())
        fmtDate = timeFormat?.let {
            // Elapsed whole seconds, then whole days by integer division. Anything under 24 hours
            // old, and any future time, counts as Today, not the calendar day.
            val diff = (calendar.timeInMillis - it.time) / 1000
            val days = diff / 60 / 60 / 24
            // About 30 hours ago gives days 1, so Yesterday; 48 hours or more gives the full date
            // and time.
            if (days <= 0) {
                "${fullTimeFormat.format(timeFormat)}, Today"
            } else if (days in 1..1) {
                "${fullTimeFormat.format(timeFormat)}, Yesterday"
            } else fullDateFormat.format(timeFormat)
        } ?: fmtDate
    } catch (_: Exception) {

    }

    return fmtDate
}

fun formatCountdown(context: Context?, durationMs: Long): String {
    if (context == null) return ""

    val dayInMs = 24 * 60 * 60 * 1000L
    val hourInMs = 60 * 60 * 1000L
    val minuteInMs = 60 * 1000L
    val secondInMs = 1000L

    val days = durationMs / dayInMs
    val remainingAfterDays = durationMs % dayInMs

    val hours = remainingAfterDays / hourInMs
    val remainingAfterHours = remainingAfterDays % hourInMs

    val minutes = remainingAfterHours / minuteInMs
    val remainingAfterMinutes = remainingAfterHours % minuteInMs

    val seconds = remainingAfterMinutes / secondInMs

    // The format narrows as the duration shrinks: days, hours, minutes and seconds while a day
    // remains; hours, minutes and seconds while an hour remains; then only minutes and seconds.
    return when {
        days > 0 -> {
            context.getString(R.string.txt_time_d_h_m_s, days, hours, minutes, seconds)
        }

        hours > 0 -> {
            context.getString(R.string.txt_time_hh_mm_ss, hours, minutes, seconds)
        }

        else -> {
            context.getString(R.string.time_mm_ss, minutes, seconds)
        }
    }
}

fun Long?.toDateFromOffset(): Date {
    // The receiver is an offset in milliseconds from now; null counts as zero, giving the current
    // time.
    return Date(Date().time + this.toLongOrZero())
}

// Today's date at the given "HH:mm:ss" time, in milliseconds.
fun parseTimeToMillis(timeString: String?): Long {
    if (timeString.isNullOrEmpty()) return 0
    // The string needs at least three colon-separated parts or destructuring throws. A non-numeric
    // part becomes null and is then set as 0.
    val (hour, minute, second) = timeString.split(":").map { it.toIntOrNull() }
    // The calendar starts at the current date in the default zone, so only the time of day is
    // replaced.
    val calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, hour.toIntOrZero())
        set(Calendar.MINUTE, minute.toIntOrZero())
        set(Calendar.SECOND, second.toIntOrZero())
        set(Calendar.MILLISECOND, 0)
    }
    return calendar.timeInMillis
}

/** The UTC server time shown with the given pattern in the default zone; "" for a missing or unreadable one. */
fun formatDate(pattern: String, value: String?): String = pattern.convertServerDateTo(value)

/** Milliseconds from now until the UTC server time; 0 once it has passed. */
fun millisUntil(value: String?): Long = value.getRemainingMillis()
