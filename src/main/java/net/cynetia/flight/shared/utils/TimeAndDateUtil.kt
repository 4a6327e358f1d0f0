/*
 * Splits date text on spaces, expands a two-digit year that follows an apostrophe, and turns
 * 24-hour times into 12-hour ones. For "12 Mar '24", getDay gives "12", getMonth gives " Mar",
 * getMonthAndYear gives " Mar '24" and getYear gives "2024". The splitting functions scan for
 * spaces by hand and do not throw.
 */
package net.cynetia.flight.shared.utils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale

object TimeAndDateUtil {
    fun String.getDay(): String {
        // Stays empty when the text has no space.
        var s = ""
        for (i in this.indices) {
            if (this[i] == ' ') {
                s = this.substring(0, i)
                break
            }
        }
        return s
    }

    // Returns the text from the first space up to the second space
    fun String.getMonth(): String {
        var isFirstSpaceFounded = false
        var firstSpaceIndex = 0
        var lastSpaceIndex = 0
        for (i in this.indices) {
            if (this[i] == ' ') {
                if (!isFirstSpaceFounded) {
                    isFirstSpaceFounded = true
                    // The space itself starts the substring, so the month comes back with a
                    // leading space.
                    firstSpaceIndex = i
                    lastSpaceIndex = this.length
                } else {
                    lastSpaceIndex = i
                    break
                }
            }
        }
        // With no space this returns "". With only one space it runs to the end of the text.
        return this.substring(firstSpaceIndex, lastSpaceIndex)
    }

    fun String.getMonthAndYear(): String {
        var firstSpaceIndex = 0
        for (i in this.indices) {
            if (this[i] == ' ') {
                firstSpaceIndex = i
                break
            }
        }
        // With no space the index stays 0 and the whole text is returned; otherwise the leading
        // space is kept.
        return this.substring(firstSpaceIndex)
    }

    fun String.getYear(): String {
        // With no apostrophe, substringAfterLast returns the whole text, so "24" also gives
        // "2024".
        return "20${
            this.substringAfterLast('\'')
        }"
    }

    @JvmStatic
    fun String.convertTimeTo12HourFormat(): String {
        val locale = Locale.ENGLISH
        // The formatters are built on each call, and the English locale keeps the AM and PM
        // markers in English.
        val dateFormat24HrsEN: DateFormat = SimpleDateFormat("HH:mm", locale)
        val dateFormat12HrsEN: DateFormat = SimpleDateFormat("hh:mm a", locale)
        return try {
            val date = dateFormat24HrsEN.parse(this)
            dateFormat12HrsEN.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            // Text that cannot be parsed, such as "noon", is returned unchanged; "14:05" becomes
            // "02:05 PM".
            this
        }
    }
}
