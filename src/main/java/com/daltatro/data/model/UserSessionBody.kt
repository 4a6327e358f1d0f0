package com.daltatro.data.model

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** One listening session: when it started and ended, and how many seconds it lasted. */
@Keep
data class UserSessionBody(
    val startTime: String,
    val endTime: String,
    val duration: Long,
) {
    companion object {
        /** Null when the session ended before it started. */
        fun create(start: Date, end: Date): UserSessionBody? {
            if (end.before(start)) return null
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            return UserSessionBody(format.format(start), format.format(end), (end.time - start.time) / 1000)
        }
    }
}
