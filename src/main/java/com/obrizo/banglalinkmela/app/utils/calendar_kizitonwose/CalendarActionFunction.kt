/*
 * Calendar callback for BottomSheetDialogCalendarFragment whose behavior is picked by the fixed
 * action code. Code 0 retitles the header from a CalendarMonth, 1 toggles range mode, and 2
 * reports the selection and dismisses. Any other code resets the selection and jumps to the picked
 * year.
 */
package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import java.time.YearMonth

class CalendarActionFunction(val fragment: BottomSheetDialogCalendarFragment, val action: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (action) {
            0 -> (p1 as CalendarMonth).let {
                fragment.updateMonthTitle(it.yearMonth)
            }

            1 -> (p1 as View).let {
                fragment.rangeSelectionEnabled = !fragment.rangeSelectionEnabled
                fragment.updateGroupVisibility(fragment.rangeSelectionEnabled)
            }

            2 -> (p1 as View).let {
                // A missing end date falls back to the start date, so a single tapped day is
                // reported as a one-day range.
                fragment.callback?.onDateRangeSelected(
                    startDate = fragment.selection.startDate,
                    endDate = if (fragment.selection.endDate != null) fragment.selection.endDate!! else fragment.selection.startDate
                )
                fragment.dismiss()
            }

            else -> (p1 as View).let {
                val selectedYear = fragment.binding?.pickerView?.value ?: fragment.today.year
                val currentYearMonth = fragment.binding?.calendarView?.findFirstVisibleMonth()?.yearMonth ?: YearMonth.now()
                // Keeps the visible month but swaps in the picker's year: picker 2021 while March
                // 2024 is shown gives March 2021.
                val newSelectedDate = YearMonth.of(selectedYear, currentYearMonth.month)

                fragment.selection = CalenderDateSelection(startDate = null, endDate = null)
                fragment.binding?.calendarView?.notifyCalendarChanged()
                fragment.setConfirmButtonEnabled(false)
                fragment.updateMonthTitle(newSelectedDate)
                fragment.updateGroupVisibility(false)
                fragment.binding?.calendarView?.scrollToMonth(newSelectedDate)
            }
        }
    }
}
