/*
 * Formats numbers as display text: Indian-style digit grouping, minute counts as hours and
 * minutes, English ordinals and US-style grouping. The Float, Int and Number variants narrow their
 * input to Long and pass it to the Long version. The String variant removes commas, parses the
 * rest and formats it the same way. Both grouping functions return their unformatted text when
 * formatting fails.
 */
package com.cynetia.base.utils

import timber.log.Timber
import android.icu.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

fun convertCurrencyToBengaliFormat(amount: Float): String {
    // toInt drops the fraction toward zero, so 1234.99f becomes 1234 and -7.8f becomes -7.
    return convertCurrencyToBengaliFormat(amount.toInt().toLong())
}

fun convertCurrencyToBengaliFormat(amount: Int): String = convertCurrencyToBengaliFormat(amount.toLong())

/**
 * The pattern puts three digits in the last group and two in each group before it, so 12345678
 * gives "1,23,45,678" and -1234567 gives "-12,34,567".
 */
fun convertCurrencyToBengaliFormat(amount: Long): String {
    var result = amount.toString()

    try {
        if (result.contains(",")) {
            result = result.replace(",", "")
        }

        val number = result.toLong()

        // Create the DecimalFormat object with the desired pattern
        val formatter = DecimalFormat("#,##,##,###")

        // Format the number and return the result
        return formatter.format(number)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    return result
}

/**
 * "1,00,000" is stripped to "100000" and regrouped as "1,00,000". Text that toLong rejects, such
 * as "12.5", comes back with its commas removed but not formatted.
 */
fun String.convertCurrencyToBengaliFormatFromString(): String {
    var result = this

    try {
        if (result.contains(",")) {
            result = result.replace(",", "")
        }

        val number = result.toLong()

        // Create the DecimalFormat object with the desired pattern
        val formatter = DecimalFormat("#,##,##,###")

        // Format the number and return the result
        return formatter.format(number)

    } catch (e: Exception) {
        // The tag set here applies only to the next Timber call, the error log below.
        Timber.tag("convertCurrencyToBengaliFormatFromString")
        Timber.e("Exception: ${e.message}")
    }

    return result
}

/**
 * Worked values: 125 gives "2 hr 5 min", 60 gives "1 hr", 5 gives "5 min", and 0 gives an empty
 * string.
 */
fun convertToLongHourMin(totalMins: Long): String {
    var totalMins = totalMins.toInt()
    val h: Int
    val m: Int
    val hours = StringBuilder()
    h = totalMins / 60
    m = totalMins % 60
    if (h != 0) {
        hours.append(h)
        hours.append(" hr")
        // The space goes in only when a minutes part will follow, so the result never ends with a
        // space.
        if (m != 0) hours.append(" ")
    }
    if (m != 0) {
        hours.append(m)
        hours.append(" min")
    }
    return hours.toString()
}

fun getNumberWithOrdinals(number: Int): String {
    return when {
        // This check runs first so that 11, 12 and 13, including 111 and 112, get "th" rather than
        // "st", "nd" or "rd". For example, 22 gives "22nd" and 112 gives "112th".
        number % 100 in 11..13 -> "${number}th"
        number % 10 == 1 -> "${number}st"
        number % 10 == 2 -> "${number}nd"
        number % 10 == 3 -> "${number}rd"
        else -> "${number}th"
    }
}

/**
 * 1234567.891 gives "1,234,567.891". The default number instance rounds to at most three fraction
 * digits.
 */
fun getUSFormat(value: Double): String {
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    return formatter.format(value)
}

/**
 * toLong drops any fraction before the value is grouped.
 */
fun Number.convertCurrencyToBengaliFormat(): String = convertCurrencyToBengaliFormat(toLong())
