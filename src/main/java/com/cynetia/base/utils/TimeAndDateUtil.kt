/*
 * Converts 24-hour time text into 12-hour English text and cuts space-separated date text into
 * pieces. Each time conversion parses with one pattern and formats with another, and returns the
 * input unchanged if either step throws. The splitting helpers find the first and second space
 * characters and return the substrings between them.
 */
package com.cynetia.base.utils

import java.text.SimpleDateFormat
import java.util.Locale

object TimeAndDateUtil {

    @JvmStatic
    fun String.convertTimeTo12HourFormat(): String {
        // Example: "14:05" gives "02:05 PM". A SimpleDateFormat is lenient by default, so "25:00"
        // rolls over and gives "01:00 AM".
        val displayFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val parseFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

        return try {
            displayFormat.format(parseFormat.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }

    @JvmStatic
    fun String.convertTimeTo12HourFormatFromHourMinSec(): String {
        val displayFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val parseFormat = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH)

        return try {
            displayFormat.format(parseFormat.parse(this))
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }

    @JvmStatic
    fun String.convertTimeTo12HourFormatWithoutLeadingZero(): String {
        return try {
            val displayFormat = SimpleDateFormat("h:mm a", Locale.ENGLISH)
            val parseFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)

            val dateObj = parseFormat.parse(this)
            displayFormat.format(dateObj)
        } catch (e: Exception) {
            e.printStackTrace()
            this
        }
    }

    // Text before the first space, or empty if there is none
    fun String.getDay(): String {
        var px = 0
        for (i in indices) {
            if (this[i] == ' ') {
                px = i
                break
            }
        }
        // "12 March 2024" gives "12". With no space, px stays 0 and the result is empty.
        return substring(0, px)
    }

    // Text from the first space up to the second space
    fun String.getMonth(): String {
        var px = 0
        var isFound = 0
        var pair_px =0
        for (i in indices) {
            if (this[i] == ' '){
                if(isFound==1){
                    pair_px=i
                    break
                }
                px=i
                isFound=1
                pair_px=length
            }
        }
        // For "12 March 2024" this returns " March", keeping the leading space. With only one
        // space it runs to the end, and with none it is empty.
        return substring(px,pair_px)
    }
    /**
     * Returns everything from the first space on, leading space included, so "12 March 2024" gives
     * " March 2024". With no space, the whole string comes back.
     */
    fun String.getMonthAndYear(): String {
        var px = 0
        for (i in indices) {
            if (this[i] == ' '){
                    px=i
                    break
            }

        }
        return substring(px)
    }

    // Expands a two-digit year written after an apostrophe
    fun String.getYear() : String {
       // "Mar '24" gives "2024". Without an apostrophe, substringAfter returns the whole string,
       // so "20" is prefixed to all of it.
       return "20"+substringAfter('\'')
    }
}
