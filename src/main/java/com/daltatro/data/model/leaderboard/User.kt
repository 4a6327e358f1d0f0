/*
 * Gson model of one leaderboard row, holding the mapped phone number, time and rank, plus display
 * strings derived from the time and rank.
 */
package com.daltatro.data.model.leaderboard

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.daltatro.utils.TimeDistance

@Keep
data class User(
    @Expose
    @SerializedName("Msisdn")
    var msisdn: String? = null,
    @Expose
    @SerializedName("TimeInSeconds")
    var timeInSeconds: Long? = null,
    @Expose
    @SerializedName("UserRank")
    var userRank: Int? = null
) {
    val durationStr: String
        get() {
            val time = timeInSeconds ?: 0L

            // A null, negative or under-60 time shows whole seconds; 90 gives "1.5 min", 7200
            // gives "2.0 hrs", and Long.MAX_VALUE itself falls to seconds.
            return when (time) {
                in 60..3599 -> {
                    "${format(time / 60f)} min"
                }

                in 3600 until Long.MAX_VALUE -> {
                    "${format(time / 3600f)} hrs"
                }

                else -> {
                    "${time.toInt()} sec"
                }
            }
        }

    private fun format(f: Float): String {
        // Uses the default locale, so the decimal separator may be a comma.
        return "%.1f".format(f)
    }

    val durationStr2: String
        get() {
            val time = timeInSeconds ?: 0L

            return when (time) {
                in 60..3599 -> {
                    "${format(time / 60f)} min"
                }

                in 3600 until Long.MAX_VALUE -> {
                    // From an hour up, seconds become milliseconds and TimeDistance renders hours
                    // and minutes.
                    TimeDistance((time * 1000f).toLong()).durationHoursAndMinute
                }

                else -> {
                    "${time.toInt()} sec"
                }
            }
        }

    val rankStr: String
        get() {
            // Rank 0 shows "-"; a null rank prints "null".
            return if (userRank == 0) "-" else userRank.toString()
        }


}
