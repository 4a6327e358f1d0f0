package com.renvitor.sdk.service.network.response.islamiccalendar

import androidx.annotation.Keep

/**
 * One event of the Islamic calendar: its name ([text]), its Hijri date as text, its day
 * ([date], "yyyy-MM-dd'T'HH:mm:ss"), whether it is still to come and the content it opens
 * ([contentType] with its category).
 */
@Keep
data class IslamicEvent(
    val Id: Int = 0,
    val text: String = "",
    val islamicDate: String = "",
    val status: String = "",
    val imageurl: String = "",
    val date: String = "",
    val isUpcoming: Boolean = false,
    val contentType: String = "",
    val categoryId: Int = 0,
)
