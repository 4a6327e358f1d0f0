package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import java.time.LocalDate
import java.time.temporal.ChronoUnit

/**
 * A null end means the range is still open.
 */
data class CalenderDateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null
) {
    // days from start to end, null while the range is incomplete
    val daysBetween by lazy(LazyThreadSafetyMode.NONE) {
        // The end is excluded from the count. Three days apart gives 3, the same day gives 0, and
        // an end before the start gives a negative number. Not computed as part of equals or
        // toString.
        if (startDate == null || endDate == null) null else ChronoUnit.DAYS.between(startDate, endDate)
    }
}
