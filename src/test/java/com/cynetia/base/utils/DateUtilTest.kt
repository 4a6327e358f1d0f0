package com.cynetia.base.utils

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.TimeZone

class DateUtilTest {

    private val zone = TimeZone.getDefault()

    @Before
    fun inDhaka() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Dhaka"))

    @After
    fun restore() = TimeZone.setDefault(zone)

    @Test
    fun serverTimesInUtcAreShownInTheDevicesZoneAndUnreadableOnesAsNothing() {
        assertEquals("5 May 2025, 03:30 PM", DateUtil.parseDisplayDateFormatForFlightHistory("2025-05-05T09:30:00.000Z"))
        assertEquals("5 May 2025, 09:30 AM", DateUtil.parseDisplayDateFormatForFlightHistory("2025-05-05 09:30:00"))
        assertEquals("5 May '25", DateUtil.parseDisplayDateFormatFromApiDateForDateOfTravelInFlightHistory("2025-05-05"))
        assertEquals("", DateUtil.parseDisplayDateFormatForFlightHistory("soon"))
        assertEquals(0L, DateUtil.parseAPIDateTimeToMillisecond(null))
    }

    @Test
    fun aDepartureIsReadInItsOwnZone() {
        val calendar = DateUtil.getCalendarFromApiDateTimeAndTimeZone("2025-05-05 23:30:00", "+04:00")
        assertEquals(1746473400000L, calendar.timeInMillis)
    }
}
