/*
 * Top-level helpers that convert between epoch milliseconds, Date objects and date strings, plus
 * formatters that spell out a millisecond duration. Every SimpleDateFormat here is created inside
 * the call that uses it, so no formatter is shared between calls, and each one turns an instant
 * into fields in the device's default time zone. String converters parse with one pattern and
 * format with another. On failure some return an empty string, some return the input unchanged and
 * some let ParseException escape, so callers must check which behaviour a given function has.
 */
package com.cynetia.base.utils

import android.annotation.SuppressLint
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

const val DATA_FORMAT_T = "yyyy-MM-dd'T'HH:mm:ss.SSS"
const val DATA_FORMAT_WITH_HOUR = "HH.mm a EEE"
const val DATA_FORMAT_WITH_HOUR_DAY_MONTH_YEAR = "HH:mm aa, dd MMM, yyyy"

/**
 * Formats in the default time zone, so the same timestamp can give a different day on devices set
 * to other zones.
 */
fun convertToDDMMYYYY(timeStamp: Long): String {
    val netDate = Date(timeStamp)
    val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.US)
    return sdf.format(netDate)
}

fun convertToYYYYMMDD(timeStamp: Long): String {
    val netDate = Date(timeStamp)
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    return sdf.format(netDate)
}

/**
 * Expects "yyyy-MM-dd HH:mm:ss" with a space between date and time and outputs 24-hour HH.mm with
 * an AM/PM marker and short weekday; an unparseable receiver throws ParseException.
 */
@SuppressLint("SimpleDateFormat")
@Throws(ParseException::class)
fun String.dateChangeToHourWeekdayFromT(): String? {
    val oldFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("HH.mm a EEE", Locale.ENGLISH)

    return newFormat.format(oldFormat.parse(this))
}

/**
 * Uses a twelve-hour clock with an AM/PM marker; the catch turns any formatting exception into an
 * empty string.
 */
fun toAmPm(timeStamp: Long): String {
    try {
        val date = Date(timeStamp)
        val format = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        return format.format(date)
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Splits a millisecond duration into days, hours, minutes and seconds joined by colons, and
 * integer division drops the sub-second remainder. Only days and seconds are zero-padded. Hours
 * and minutes appear only when non-zero or when a larger unit was printed. Example: 90061000 ms is
 * 90061 s, giving days 1 (rest 3661), hours 1 (rest 61) and minutes 1 (rest 1), so the result is
 * "01:1:1:01"; 5000 ms gives just "05".
 */
fun convertToDayMinSecondNumeric(ms: Long): String {
    try {
        val time = ms / 1000

        val sb = StringBuilder()
        val df = DecimalFormat("00")

        var rest: Long = time

        // days
        val days = (rest / (24 * 3600)).toInt()
        if (days > 0) {
            sb.append(df.format(days)).append(":")
            rest -= (days * 24 * 3600).toLong()
        }

        // hours
        val hours = (rest / 3600).toInt()
        // With days present, a zero hour still prints as "0:" so the field count stays the same;
        // nothing is subtracted because the hour count is zero.
        if (days > 0 && hours == 0) {
            sb.append("0:")
        } else if (hours > 0) {
            sb.append(hours).append(":")
            rest -= (hours * 3600).toLong()
        }

        // minutes
        val minutes = (rest / 60).toInt()
        // Minutes get a "0:" placeholder when days or hours were printed; with neither, zero
        // minutes are left out entirely.
        if ((days > 0 || hours > 0) && minutes == 0) {
            sb.append("0:")
        } else if (minutes > 0) {
            sb.append(minutes).append(":")
            rest -= (minutes * 60).toLong()
        }

        // seconds
        sb.append(df.format(rest))

        return sb.toString()
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Uses the same decomposition as convertToDayMinSecondNumeric but adds unit labels; 90061000 ms
 * gives "01d : 1h : 1m : 01s" and 0 ms gives "00s".
 */
fun convertToDayMinSecond(ms: Long): String {
    try {
        val time = ms / 1000

        val sb = StringBuilder()
        val df = DecimalFormat("00")

        var rest: Long = time

        // days
        val days = (rest / (24 * 3600)).toInt()
        if (days > 0) {
            sb.append(df.format(days))
            sb.append("d : ")
            rest -= (days * 24 * 3600).toLong()
        }

        // hours
        val hours = (rest / 3600).toInt()
        if (days > 0 && hours == 0) {
            sb.append("0h : ")
        } else if (hours > 0) {
            sb.append(hours).append("h : ")
            rest -= (hours * 3600).toLong()
        }

        // minutes
        val minutes = (rest / 60).toInt()
        if ((days > 0 || hours > 0) && minutes == 0) {
            sb.append("0m : ")
        } else if (minutes > 0) {
            sb.append(minutes).append("m : ")
            rest -= (minutes * 60).toLong()
        }

        // seconds
        sb.append(df.format(rest))
        sb.append("s")

        return sb.toString()
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Builds an English ordinal day followed by the full month name, in the default time zone. Days 11
 * to 13 are tested first so they take "th" rather than the 1/2/3 suffixes: day 22 gives "22nd" and
 * day 12 gives "12th".
 */
fun convertToDayMonth(timeStamp: Long): String {

    val netDate = Date(timeStamp)

    val sdfDate: DateFormat =
        SimpleDateFormat("d MMMM", Locale.ENGLISH)
    val strDate: String = sdfDate.format(netDate)

    val sdfDate2: DateFormat = SimpleDateFormat("d", Locale.ENGLISH)
    val strDate2: String = sdfDate2.format(netDate)
    val strDate3 = strDate2.toInt()
    val suc = when {
        strDate3 in 11..13 -> "th"
        strDate3 % 10 == 1 -> "st"
        strDate3 % 10 == 2 -> "nd"
        strDate3 % 10 == 3 -> "rd"
        else -> "th"
    }
    // Splitting the "d MMMM" output on its space keeps only the month name.
    return "$strDate3$suc ${strDate.split(" ")[1]}"
}

/**
 * Formats the whole hours and minutes of a millisecond duration and discards seconds. Example:
 * 5400000 ms is 5400 s, giving hours 1 (rest 1800) and minutes 30, so the result is "1hr 30min".
 * 3600000 gives "1hr 00min ", and anything under a minute gives "00hr ".
 */
fun convertToHourMin(ms: Long): String {
    try {
        val time = ms / 1000

        val sb = StringBuilder()

        var rest: Long = time

        // hours
        val hours = (rest / 3600).toInt()
        if (hours == 0) {
            sb.append("00").append("hr ")
        } else if (hours > 0) {
            sb.append(hours).append("hr ")
            rest -= (hours * 3600).toLong()
        }

        // minutes
        val minutes = (rest / 60).toInt()
        if (hours > 0 && minutes == 0) {
            sb.append("00").append("min ")
        } else if (minutes > 0) {
            sb.append(minutes).append("min")
        }

        return sb.toString()
    } catch (e: Exception) {
        return ""
    }
}

/**
 * Gives year-month-day in the default time zone.
 */
fun Date.changeToString(): String {
    val sdfDate: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return sdfDate.format(this)
}

fun Date.changeToMonthYear(): String {
    val sdfDate = SimpleDateFormat("MMMM yyyy", Locale.ENGLISH)
    return sdfDate.format(this)
}

fun Date.changeToOnlyYear(): String {
    val sdfDate = SimpleDateFormat("yyyy", Locale.ENGLISH)
    return sdfDate.format(this)
}

/**
 * Treats the receiver as an "HH:mm" time on today's date and returns a day offset. The base is 0
 * when gmt is true and 1 otherwise, plus 1 more if that time has already passed today. Example:
 * gmt false, receiver "08:00" and current time 10:00 give 2. A receiver that is not a parsable
 * time makes parse throw ParseException.
 */
fun String.getProperFlightStartDate(gmt: Boolean): Long {
    val minusDate: Long = if (gmt) 0 else 1
    val now = Date()
    // Formats today's date and then reparses it together with the time, so the comparison uses the
    // current calendar day in the default zone.
    val currentDate = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(now)
    val currentDate2 = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).parse(
        currentDate + " " + this
    )
    return when {
        now.after(currentDate2) -> minusDate + 1
        else -> minusDate
    }
}

fun LocalDate.getYearMonth(): YearMonth {
    return YearMonth.of(this.year, this.month)
}

/**
 * Empty input is returned unchanged. Otherwise a yyyy-MM-dd string is reformatted to
 * DISPLAY_DATE_PATTERN: day, short month, apostrophe and two-digit year. A non-empty unparseable
 * value throws ParseException.
 */
fun String.parseDateForDisplayFromApi(): String {
    return if (this.isEmpty()) this else SimpleDateFormat(
        DateFormatPattern.DISPLAY_DATE_PATTERN.datePattern,
        Locale.ENGLISH
    ).format(
        SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.ENGLISH
        ).parse(this)
    )
}

/**
 * Drops the time part by parsing with API_DATE_PATTERN_WITH_TIME and formatting with
 * API_DATE_PATTERN; empty input passes through unchanged.
 */
@Throws(ParseException::class)
fun String.parseAPIDatePatternFromAPIDatePatternWithTime(): String {
    return if (this.isEmpty()) this else SimpleDateFormat(
        DateFormatPattern.API_DATE_PATTERN.datePattern,
        Locale.ENGLISH
    ).format(
        SimpleDateFormat(
            DateFormatPattern.API_DATE_PATTERN_WITH_TIME.datePattern,
            Locale.ENGLISH
        ).parse(this)
    )
}

/**
 * Returns true while the parsed time is still in the future; a string that fails to parse also
 * yields true, so unreadable input counts as valid.
 */
fun String.isValidCancellationFightTime(): Boolean {

    return try {
        val sdf = SimpleDateFormat(DateFormatPattern.API_DATE_PATTERN_WITH_TIME.datePattern, Locale.ENGLISH)
        Date().before(sdf.parse(this))
    } catch (e: Exception) {
        true
    }
}

/**
 * Rewrites day-first dd-MM-yyyy as yyyy-MM-dd; any failure gives an empty string.
 */
fun String.dateChangeToYYYYMMDD(): String {
    val oldFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(this))
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Only ParseException is caught, and it returns the input unchanged; other exceptions propagate.
 */
fun String.dateChangeToHourDDMMYYYYFromT(): String {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("HH:mm aa, dd MMM, yyyy", Locale.ENGLISH)
        outputFormat.format(format.parse(this))
    } catch (e: ParseException) {
        this
    }
}

fun String.dateChangeToDDMMYYYY(): String {
    val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(this))
    } catch (ex: Exception) {
        ""
    }
}

fun String.dateChangeToDDMMYYYYFromZ(): String {
    return try {
        // The quoted Z is matched as a literal letter, not read as a zone, so the instant is taken
        // in the default time zone.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        outputFormat.format(format.parse(this))
    } catch (e: ParseException) {
        this
    }
}

/**
 * Null or unparseable input is caught, its stack trace is printed and an empty string is returned.
 */
fun dateChangeToDDMMYY(timeStamp: String?): String {
    val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(timeStamp))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }
}

/**
 * Turns month-first MM/dd/yyyy into "MMM dd, yyyy"; on ParseException it returns the receiver.
 */
fun String.dateChangeToDDMMYYHistory(): String? {

    val oldFormat = SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(this))
    } catch (ex: ParseException) {
        this
    }
}

/**
 * The caller supplies the input pattern. A pattern that SimpleDateFormat rejects throws
 * IllegalArgumentException from the constructor, outside the try.
 */
fun dateChangeToDDMMMYYYY(timeStamp: String?, inputFormat: String): String {
    val oldFormat = SimpleDateFormat(inputFormat, Locale.ENGLISH)
    val newFormat = SimpleDateFormat("dd MMM, yyyy", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(timeStamp))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }
}

fun dateChangeToFlightInfoTitleFormat(timeStamp: String?): String {
    val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("EEEE, dd MMMM", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(timeStamp))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }
}

fun dateChangeToFlightInfoSegmentFormat(timeStamp: String?): String {
    val oldFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    val newFormat = SimpleDateFormat("dd MMM EEEE", Locale.ENGLISH)
    return try {
        newFormat.format(oldFormat.parse(timeStamp))
    } catch (ex: Exception) {
        ex.printStackTrace()
        ""
    }
}

fun String.dateChangeToMMMDDYY(): String {
    return try {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val outputFormat = SimpleDateFormat("EEE, MMMM dd, yyyy", Locale.ENGLISH)
        outputFormat.format(format.parse(this))
    } catch (e: ParseException) {
        e.printStackTrace()
        this
    }
}
