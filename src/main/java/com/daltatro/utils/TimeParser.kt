/*
 * Turns a second count given as a string into minute:second text.
 */
package com.daltatro.utils

object TimeParser {

    /**
     * For example, "125" gives "2:05" and "600" gives "10:00". A null input returns "", and
     * non-numeric text is returned unchanged.
     */
    fun formatSecondsToClock(seconds: String?): String {
        val sec = seconds ?: ""
        return try {
            val secondsInt = sec.toInt()
            val minute = secondsInt / 60
            val remainingSecond = secondsInt % 60
            if (remainingSecond.toString().length == 1)
                "$minute:0$remainingSecond"
            else
                "$minute:$remainingSecond"
        } catch (nfe: NumberFormatException) {
            seconds ?: ""
        }
    }
}
