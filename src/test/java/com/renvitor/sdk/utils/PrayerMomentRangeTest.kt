package com.renvitor.sdk.utils

import com.renvitor.sdk.service.network.response.prayertimes.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The part of the day that the dashboard's prayer time card shows, by the day's times of the server's seed. */
class PrayerMomentRangeTest {
    private val day = Data(tahajjut = "02:30:00", fajr = "04:01:00", sunrise = "05:21:00", ishrak = "05:40:00", chasht = "08:50:00",
        noon = "11:50:00", juhr = "12:01:00", asr = "16:31:00", sunset = "18:32:00", magrib = "18:35:00", isha = "19:53:00")

    private fun at(time: String) = getPrayerMomentRange(day, time.parseTimeOfDayMillis())!!

    @Test
    fun aPrayerRunsUntilTheNextPartOfTheDayAndAForbiddenTimeHasNoName() {
        val fajr = at("04:30:00")
        assertEquals(listOf("Fajr", "04:01:00", "05:21:00", "Ishraq"), listOf(fajr.momentName, fajr.startTime, fajr.endTime, fajr.nextPrayerName))
        assertEquals(51 * 60_000L, fajr.nextPrayerTimeCount)
        // the sunrise's forbidden time begins while Fajr is shown, and not again once it is shown itself
        assertTrue(fajr.forbidden1("05:25:00".parseTimeOfDayMillis()))
        assertFalse(fajr.forbidden1("05:45:00".parseTimeOfDayMillis()))
        val forbidden = at("05:30:00")
        assertNull(forbidden.momentName)
        assertEquals("Ishraq", forbidden.nextPrayerName)
        assertFalse(forbidden.forbidden1("05:30:01".parseTimeOfDayMillis()))
        assertTrue(at("06:00:00").chasht("09:00:00".parseTimeOfDayMillis()))
    }

    @Test
    fun ishaRunsPastMidnightUntilTahajjudAndAMissingTimeGivesNoRange() {
        for ((time, left) in listOf("20:00:00" to 390, "01:00:00" to 90)) {
            val isha = at(time)
            assertEquals(listOf("Isha", "19:53:00", "02:30:00", "Tahajjud"), listOf(isha.momentName, isha.startTime, isha.endTime, isha.nextPrayerName))
            assertEquals(left * 60_000L, isha.nextPrayerTimeCount)
        }
        assertNull(getPrayerMomentRange(day.copy(asr = ""), 0L))
    }
}
