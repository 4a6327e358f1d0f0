package com.kizitonwose.calendar.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.OutDateStyle
import com.kizitonwose.calendar.core.firstDayOfWeekFromLocale
import com.kizitonwose.calendar.data.getCalendarMonthData
import com.kizitonwose.calendar.data.getMonthIndex
import com.kizitonwose.calendar.data.getMonthIndicesCount
import java.time.DayOfWeek
import java.time.YearMonth

/*
 * Stand-in for the calendar library's Compose module (com.kizitonwose.calendar:compose, which the registry
 * doesn't serve), with the members that the travel SDK's calendar calls: a calendar state of a range of months
 * and the vertical calendar that lists them, each month its header, its weeks of day cells and its footer. The
 * months' days come from the library's served data module, as the module's own calendar takes them.
 */

/** The months from [startMonth] to [endMonth], opening on [firstVisibleMonth]. */
class CalendarState internal constructor(
    val startMonth: YearMonth,
    val endMonth: YearMonth,
    val firstDayOfWeek: DayOfWeek,
    val outDateStyle: OutDateStyle,
    firstVisibleMonth: YearMonth,
) {
    internal val listState = LazyListState(getMonthIndex(startMonth, firstVisibleMonth))

    internal val monthCount: Int get() = getMonthIndicesCount(startMonth, endMonth)

    internal fun month(index: Int): CalendarMonth =
        getCalendarMonthData(startMonth, index, firstDayOfWeek, outDateStyle).calendarMonth
}

@Composable
fun rememberCalendarState(
    startMonth: YearMonth = YearMonth.now(),
    endMonth: YearMonth = startMonth,
    firstVisibleMonth: YearMonth = startMonth,
    firstDayOfWeek: DayOfWeek = firstDayOfWeekFromLocale(),
    outDateStyle: OutDateStyle = OutDateStyle.EndOfRow,
): CalendarState = remember(startMonth, endMonth, firstDayOfWeek, outDateStyle) {
    CalendarState(startMonth, endMonth, firstDayOfWeek, outDateStyle, firstVisibleMonth)
}

/** The state's months one below the other; each week a row of seven equal cells. */
@Composable
fun VerticalCalendar(
    modifier: Modifier = Modifier,
    state: CalendarState = rememberCalendarState(),
    dayContent: @Composable BoxScope.(CalendarDay) -> Unit,
    monthHeader: (@Composable ColumnScope.(CalendarMonth) -> Unit)? = null,
    monthFooter: (@Composable ColumnScope.(CalendarMonth) -> Unit)? = null,
) {
    LazyColumn(modifier = modifier, state = state.listState) {
        items(count = state.monthCount) { index ->
            val month = remember(state, index) { state.month(index) }
            Column(modifier = Modifier.fillMaxWidth()) {
                monthHeader?.invoke(this, month)
                for (week in month.weekDays) {
                    Row(modifier = Modifier.fillMaxWidth()) {
                        for (day in week) {
                            Box(modifier = Modifier.weight(1f)) { dayContent(day) }
                        }
                    }
                }
                monthFooter?.invoke(this, month)
            }
        }
    }
}
