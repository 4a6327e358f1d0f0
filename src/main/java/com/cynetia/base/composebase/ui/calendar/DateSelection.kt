package com.cynetia.base.composebase.ui.calendar

import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlin.LazyThreadSafetyMode

data class DateSelection(
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
) {

    val bothDaysAreNull: Boolean
        get() = startDate == null && endDate == null

    /**
     * Counts nights, e.g. start on the 10th and end on the 13th gives 3. Returns 0 unless both
     * dates are set.
     */
    fun dateCountBetweenStartInclusiveAndEndDatesExclusive(): Long {
        if (startDate == null || endDate == null) return 0L
        return (this.endDate?.toEpochDay() ?: 0L) - (this.startDate?.toEpochDay() ?: 0L)
    }

    /**
     * Null unless both dates are set. Computed on first read, without locking.
     */
    val daysBetween: Long? by lazy(LazyThreadSafetyMode.NONE) {
        if (startDate != null && endDate != null) {
            ChronoUnit.DAYS.between(startDate, endDate)
        } else null
    }
}
