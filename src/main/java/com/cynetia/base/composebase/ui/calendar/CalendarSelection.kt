package com.cynetia.base.composebase.ui.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.theme.BaseDark500
import com.cynetia.base.composebase.ui.theme.BaseDark900
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.utils.DateFormatPattern
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

/**
 * How a tapped day moves the base calendar's selection. A single date calendar takes the day as its date. A
 * ranged one: with no start, or with both ends set, the day starts a new range; with only a start, a day after it
 * (or the start itself, where both dates can be the same) ends the range, and an earlier day is the new start.
 */
object ContinuousSelectionHelper {
    fun getSelection(
        clickedDate: LocalDate,
        dateSelection: DateSelection,
        calendarType: BaseCalendarType,
        bothDatesCanBeSame: Boolean,
    ): DateSelection {
        val (startDate, endDate) = dateSelection
        return when {
            calendarType == BaseCalendarType.SINGLE -> DateSelection(startDate = clickedDate)
            startDate == null || endDate != null -> DateSelection(startDate = clickedDate)
            clickedDate.isAfter(startDate) || (bothDatesCanBeSame && clickedDate == startDate) ->
                DateSelection(startDate = startDate, endDate = clickedDate)
            else -> DateSelection(startDate = clickedDate)
        }
    }
}

/**
 * A day cell's background as the selection marks it, telling [textColor] the colour of its number: the
 * selected date (or a range's ends) a filled circle, the days between a band that the ends' half bands join,
 * today a ring, past days greyed; days of the neighbouring months show no number.
 */
fun Modifier.backgroundHighlight(
    day: CalendarDay,
    today: LocalDate,
    selection: DateSelection,
    selectionColor: Color,
    continuousSelectionColor: Color,
    textColor: (Color) -> Unit,
): Modifier {
    if (day.position != DayPosition.MonthDate) {
        textColor(Color.Transparent)
        return this
    }
    val (startDate, endDate) = selection
    val date = day.date
    val inset = 4.dp
    return when {
        date == startDate && (endDate == null || endDate == startDate) -> {
            textColor(BaseWhite)
            padding(inset).background(selectionColor, CircleShape)
        }
        date == startDate -> {
            textColor(BaseWhite)
            padding(vertical = inset).background(continuousSelectionColor, HalfSizeShape(clipStart = true))
                .padding(horizontal = inset).background(selectionColor, CircleShape)
        }
        date == endDate -> {
            textColor(BaseWhite)
            padding(vertical = inset).background(continuousSelectionColor, HalfSizeShape(clipStart = false))
                .padding(horizontal = inset).background(selectionColor, CircleShape)
        }
        startDate != null && endDate != null && date.isAfter(startDate) && date.isBefore(endDate) -> {
            textColor(BaseDark900)
            padding(vertical = inset).background(continuousSelectionColor)
        }
        date.isBefore(today) -> {
            textColor(BaseDark500)
            this
        }
        date == today -> {
            textColor(BaseDark900)
            padding(inset).border(1.dp, selectionColor, CircleShape)
        }
        else -> {
            textColor(BaseDark900)
            this
        }
    }
}

/** A month's heading, as "December 2026". */
fun YearMonth.displayText(): String = "${month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} $year"

/** A weekday's column heading, as "Mon". */
fun DayOfWeek.displayText(): String = getDisplayName(TextStyle.SHORT, Locale.ENGLISH)

/** A picked date under its name at the calendar's foot, as "Tue, 24 Dec 2026". */
fun LocalDate.baseCalendarDisplayFormat(): String = format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH))

/** The date as the travel servers take it (yyyy-MM-dd). */
fun LocalDate.parseApiDatePatternFromLocalDate(): String =
    format(DateTimeFormatter.ofPattern(DateFormatPattern.API_DATE_PATTERN.datePattern, Locale.ENGLISH))
