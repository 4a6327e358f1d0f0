/*
 * Steps the calendar one month back for action 0 or forward otherwise, starting from the first
 * visible month, after setting the year picker to that month's year; does nothing when no month is
 * visible.
 */
package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import android.view.View

class MonthStepClickListener(
    val fragment: BottomSheetDialogCalendarFragment, val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.binding?.calendarView?.findFirstVisibleMonth()?.let {
            fragment.binding?.pickerView?.value = it.yearMonth.year
            val nextMonth = it.yearMonth
            val nextMonthValue = when (action) {
                0 -> nextMonth.minusMonths(1)
                else -> nextMonth.plusMonths(1)
            }
            fragment.binding?.calendarView?.smoothScrollToMonth(nextMonthValue)
        }
    }
}
