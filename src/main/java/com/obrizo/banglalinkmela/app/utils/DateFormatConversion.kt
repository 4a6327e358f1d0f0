package com.obrizo.banglalinkmela.app.utils

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Re-formats a date text from one pattern to another; a text that doesn't parse is handed back
 * as it is (an empty text for null).
 */
fun convertDateFormat(
    date: String?,
    inputFormat: String = "yyyy-MM-dd",
    outputFormat: String,
    locale: Locale = Locale.getDefault(),
): String {
    if (date.isNullOrBlank()) return date.orEmpty()
    return try {
        SimpleDateFormat(inputFormat, locale).parse(date)
            ?.let { SimpleDateFormat(outputFormat, locale).format(it) } ?: date
    } catch (e: Exception) {
        date
    }
}

fun String?.convertDateFormat(inputFormat: String, outputFormat: String): String =
    convertDateFormat(this, inputFormat, outputFormat)
