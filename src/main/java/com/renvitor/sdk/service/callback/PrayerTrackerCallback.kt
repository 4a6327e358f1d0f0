/*
 * Reports which CalendarTrackerDay from the tracker calendar the user chose.
 */
package com.renvitor.sdk.service.callback

import com.renvitor.sdk.service.libs.trackercalendar.CalendarTrackerDay

interface PrayerTrackerCallback {
    fun onTrackerDaySelected(day: CalendarTrackerDay)
}
