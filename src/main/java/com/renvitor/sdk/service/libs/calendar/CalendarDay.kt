/*
 * Holds one calendar grid cell: its day text, zero-based month, year, source month and display
 * flags.
 */
package com.renvitor.sdk.service.libs.calendar

import androidx.annotation.Keep

@Keep
data class CalendarDay(
    val day: String,
    val month: Int,
    val year: Int,
    val monthType: MonthType,
    val dayOfWeek: Int? = null,
    val isActive: Boolean = false,
    val isInactive: Boolean = false,
    val isNA: Boolean = false,
    var isSelected: Boolean = false
)
