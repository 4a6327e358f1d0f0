/*
 * Sealed result types for calendar data: one variant carries a list of calendar entries, the other
 * a list of event details.
 */
package com.renvitor.sdk.service.models

import com.renvitor.sdk.service.network.response.islamiccalendar.CalendarData
import com.renvitor.sdk.service.network.response.islamiccalendar.IslamicEventDataDetail

internal sealed interface IslamicCalEventResource {

    data class IslamicCalendar(val data : List<CalendarData>) : IslamicCalEventResource
    data class IslamicCalendarEvents(val data : List<IslamicEventDataDetail>) : IslamicCalEventResource

}
