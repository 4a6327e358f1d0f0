/*
 * Holds one comment decoded from JSON, with the "_id" key mapped to id, and turns it into the UI
 * Comment model. toComment picks an author label and a timestamp. calculateTimestamp turns that
 * timestamp into a relative age string, using the file-level formatter, zone and calendar that
 * every call shares.
 */
package com.quanoren.sdk.dto.reponse

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.quanoren.sdk.R
import com.quanoren.sdk.comment.model.Comment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * The pattern expects a literal Z, but no zone is set on the formatter, so the text is parsed in
 * the device zone.
 */
val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
val timeZone: TimeZone = TimeZone.getDefault()
val calendar: Calendar = Calendar.getInstance(timeZone)

data class CommentResponse(
    @SerializedName("_id") val id: String? = null,
    val channelId: String? = null,
    val componentId: String? = null,
    val customerPhone: String? = null,
    val customerEmail: String? = null,
    val customerName: String? = null,
    val customerImageURL: String? = null,
    val comment: String? = null,
    val positivity: Number? = 0,
    val platform: String? = null,
    val createdAt: String? = null,
    val isDeleted: Boolean? = false,
    val updatedAt: String? = null
) {

    private fun calculateTimestamp(timestamp: String?, context: Context): String {
        if (timestamp.isNullOrEmpty()) return ""

        return try {
            // A null from parse, or any exception thrown in this block, yields an empty string.
            val date = format.parse(timestamp) ?: return ""

            // The timestamp is parsed in the local zone, so shift it by the zone offset
            calendar.time = date
            calendar.add(Calendar.MILLISECOND, timeZone.getOffset(date.time))
            val updated = calendar.time

            val currentTime = Date()
            // A timestamp later than now gives a negative difference, which falls into the minutes
            // branch.
            val timeDifferenceMillis = currentTime.time - updated.time

            val minutesDifference =
                TimeUnit.MILLISECONDS.toMinutes(timeDifferenceMillis)

            // Example: 90 minutes gives 1 with time_hr; 20000 minutes gives 13 days, then 1 with
            // time_week.
            val (timeDifference, label) = when {
                minutesDifference < 60 -> minutesDifference to R.string.time_min
                minutesDifference < 1440 -> TimeUnit.MINUTES.toHours(minutesDifference) to R.string.time_hr
                minutesDifference < 10080 -> TimeUnit.MINUTES.toDays(minutesDifference) to R.string.time_day
                else -> (TimeUnit.MINUTES.toDays(minutesDifference) / 7) to R.string.time_week
            }
            // The count is passed as the format argument of the chosen string resource.
            context.getString(label, timeDifference)
        } catch (e: Exception) {
            ""
        }
    }

    fun toComment(context: Context): Comment {
        // createdAt wins when present; updatedAt is used only when createdAt is null.
        val time = createdAt ?: updatedAt
        // The author shows the name, else the phone, else an empty string.
        return Comment(
            id,
            (customerName ?: customerPhone) ?: "",
            comment ?: "",
            calculateTimestamp(time,context.applicationContext),
            customerImageURL
        )
    }
}
