package com.renvitor.sdk.utils

import java.text.SimpleDateFormat
import java.util.Locale

/** The date in this text, read with [inputPattern], written with [outputPattern] (English names); "" when it doesn't parse. */
fun String.formatDate(inputPattern: String, outputPattern: String): String =
    runCatching { SimpleDateFormat(inputPattern, Locale.ENGLISH).parse(this) }.getOrNull()
        ?.let { SimpleDateFormat(outputPattern, Locale.ENGLISH).format(it) } ?: ""

private val ENGLISH_MONTHS = listOf("January", "February", "March", "April", "May", "June", "July", "August",
    "September", "October", "November", "December")
private val BENGALI_MONTHS = listOf("জানুয়ারি", "ফেব্রুয়ারি", "মার্চ", "এপ্রিল", "মে", "জুন", "জুলাই", "আগস্ট",
    "সেপ্টেম্বর", "অক্টোবর", "নভেম্বর", "ডিসেম্বর")

/** The English month name in this text written in Bengali: "March" gives "মার্চ"; other text stays. */
fun String.toBengaliMonth(): String = ENGLISH_MONTHS.indexOf(this).let { if (it < 0) this else BENGALI_MONTHS[it] }
