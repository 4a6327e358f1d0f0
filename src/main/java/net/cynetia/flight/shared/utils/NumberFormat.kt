package net.cynetia.flight.shared.utils

import android.icu.text.DecimalFormat

fun Long.convertCurrencyToBengaliFormat(): String {
    var convertedNumber = toString()
    try {
        // Commas are stripped first, so text that is already grouped can be grouped again.
        if (convertedNumber.contains(",")) {
            convertedNumber =
                convertedNumber.replace(",", "")
        }
        convertedNumber = DecimalFormat("#,##,##,###").format(convertedNumber.toLong())
    } catch (e: Exception) {
        // On any failure the unformatted text is returned.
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
        // Non-numeric text throws here and comes back unchanged.
        convertedNumber = DecimalFormat("#,##,##,###").format(convertedNumber.toLong())
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return convertedNumber
}

fun getNumberWithOrdinals(number: Int): String {
    return when (number) {
        1 -> "1st"
        2 -> "2nd"
        3 -> "3rd"
        else -> number.toString() + "th"
    }
}
