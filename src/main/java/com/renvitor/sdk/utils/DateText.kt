package com.renvitor.sdk.utils

import java.text.DateFormatSymbols
import java.util.Locale

/** The date in this text, read with [inputPattern], written with [outputPattern] (English names); "" when it doesn't parse. */
fun String.formatDate(inputPattern: String, outputPattern: String): String = parseDate(inputPattern).formatDate(outputPattern)

/** The English month name in this text written in Bengali: "March" gives "মার্চ"; other text stays. */
fun String.toBengaliMonth(): String =
    DateFormatSymbols(Locale.ENGLISH).months.take(12).indexOf(this).let { if (it < 0) this else BANGLA_MONTHS[it] }

/** The time in [time] read with [pattern]; null when it doesn't parse. */
fun parseTime(time: String, pattern: String): java.util.Date? = time.parseDate(pattern)

/** The time [date] written with [pattern] ("" for none). */
fun formatTime(pattern: String, date: java.util.Date?): String = date.formatDate(pattern)

/** The digits in the text in the SDK's language. */
fun String.formatNumbers(): String = localize()

/** A date's month names in the SDK's language. */
fun String.localizeDate(): String = monthNameLocale()

/** Each word of the text begun with a capital: "wednesday, 01 may" gives "Wednesday, 01 May". */
fun String.toTitleCase(): String = split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.ENGLISH) } }
