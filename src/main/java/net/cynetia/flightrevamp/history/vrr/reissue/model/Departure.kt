/*
 * Turns an API date-time string and its timezone into epoch milliseconds and formats day-month and
 * weekday-year labels from that instant. Each public getter first calls
 * initTImeMillisForFirstTime, which fills timeMillis once and reuses it on later reads.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.cynetia.base.utils.DateUtil
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import timber.log.Timber
import java.util.Calendar

/**
 * timeMillis is left out of the parcel, so an instance rebuilt from a Parcel starts at 0 and
 * computes the value again on first read.
 */
@Parcelize
@StabilityInferred(parameters = 0)
data class Departure(
    val dateTime: String? = null,
    val timezone: String? = null
) : Parcelable {
    // Lazily computed from dateTime and timezone; 0 means not computed yet
    @IgnoredOnParcel
    var timeMillis: Long = 0L

    fun initTImeMillisForFirstTime() {
        // An instant that really equals 0 looks unset, so it is computed again on every call.
        if (timeMillis != 0L) return
        // A null dateTime or timezone is passed to DateUtil as an empty string.
        timeMillis =
            DateUtil.getCalendarFromApiDateTimeAndTimeZone(dateTime.orEmpty(), timezone.orEmpty()).timeInMillis
        Timber.tag("nep-6812").d("dt: $dateTime, tz: $timezone, millis: $timeMillis")
    }

    val timeInMillis: Long
        get() {
            initTImeMillisForFirstTime()
            return timeMillis
        }

    val uiDdMm: String
        get() {
            initTImeMillisForFirstTime()
            // The calendar is built from dateTime and timezone, so day and month follow that
            // zone, not the device's default zone.
            val calendar = DateUtil.getCalendarFromApiDateTimeAndTimeZone(dateTime.orEmpty(), timezone.orEmpty())
            // Copying the cached instant onto this zoned calendar keeps its zone while matching
            // timeInMillis.
            calendar.timeInMillis = timeMillis
            return "${DateUtil.getDay(calendar)} ${DateUtil.getMonthCapitalizedFullName(calendar)}"
        }

    val uiWeekDayYear: String
        get() {
            initTImeMillisForFirstTime()
            val calendar = DateUtil.getCalendarFromApiDateTimeAndTimeZone(dateTime.orEmpty(), timezone.orEmpty())
            calendar.timeInMillis = timeMillis
            return "${DateUtil.getWeekDayCapitalizedFullName(calendar)}, ${DateUtil.getYear(calendar)}"
        }
}
