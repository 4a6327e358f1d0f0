/*
 * Formats whole numbers with Indian-style digit grouping and builds English ordinals. Both
 * grouping functions drop commas, parse the text as a Long and reformat it; on failure they log
 * and return the text they have so far.
 */
package net.cynetia.flight.shared.utils

import android.icu.text.DecimalFormat

fun Long.convertCurrencyToBengaliFormat(): String {
    var convertedNumber = toString()
    try {
        if (convertedNumber.contains(",")) {
            convertedNumber =
                convertedNumber.replace(",", "")
        }
        // The pattern groups the last three digits and then pairs, so 1234567 becomes 12,34,567.
        convertedNumber = DecimalFormat("#,##,##,###").format(convertedNumber.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return convertedNumber
}

fun String.convertCurrencyToBengaliFormatFromString(): String {
    var convertedNumber = this
    try {
        if (convertedNumber.contains(",")) {
            convertedNumber =
                convertedNumber.replace(",", "")
        }
        // For "1,2a" the commas are already gone when toLong throws, so "12a" is returned.
        convertedNumber = DecimalFormat("#,##,##,###").format(convertedNumber.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return convertedNumber
}

fun getNumberWithOrdinals(number: Int): String {
    return when {
        // Checked first so that 11, 12, 13 and 111 get th: 112 gives 112th, while 21 gives 21st.
        number % 100 in 11..13 -> number.toString() + "th"
        number % 10 == 1 -> number.toString() + "st"
        number % 10 == 2 -> number.toString() + "nd"
        number % 10 == 3 -> number.toString() + "rd"
        else -> number.toString() + "th"
    }
}
