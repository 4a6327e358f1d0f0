package com.obrizo.banglalinkmela.app.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun secondsAgo(seconds: Long) = System.currentTimeMillis() / 1000 - seconds

    @Test
    fun timeAgoTakesTheSmallestUnitThatFits() {
        assertEquals("Just now", formatTimeAgo(context, secondsAgo(30)))
        assertEquals("2 hours ago", formatTimeAgo(context, secondsAgo(2 * 3600 + 60)))
        // 45 days: six weeks is past the week branch, so it counts as one month.
        assertEquals("A month ago", formatTimeAgo(context, secondsAgo(45L * 86400)))
        assertEquals("3 years ago", formatTimeAgo(context, secondsAgo(3L * 365 * 86400 + 3600)))
    }
}
