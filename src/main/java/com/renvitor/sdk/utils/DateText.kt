package com.renvitor.sdk.utils

import java.text.DateFormatSymbols
import java.util.Locale

/** The date in this text, read with [inputPattern], written with [outputPattern] (English names); "" when it doesn't parse. */
fun String.formatDate(inputPattern: String, outputPattern: String): String = parseDate(inputPattern).formatDate(outputPattern)

/** The English month name in this text written in Bengali: "March" gives "মার্চ"; other text stays. */
fun String.toBengaliMonth(): String =
    DateFormatSymbols(Locale.ENGLISH).months.take(12).indexOf(this).let { if (it < 0) this else BANGLA_MONTHS[it] }
