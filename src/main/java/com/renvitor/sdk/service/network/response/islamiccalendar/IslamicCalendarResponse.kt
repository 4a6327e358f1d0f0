package com.renvitor.sdk.service.network.response.islamiccalendar

import androidx.annotation.Keep

/** The answers of getIslamicCalendar (a month's days) and getIslamicCalendarEvent (the year's events, by group). */
@Keep
data class IslamicCalendarResponse(
    val Data: List<CalendarData>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
)

@Keep
data class IslamicCalendarEventResponse(
    val Data: List<IslamicEventDataDetail>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
)
