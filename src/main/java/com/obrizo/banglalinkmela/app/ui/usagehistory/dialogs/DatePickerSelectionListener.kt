/*
 * Keeps DatePickerBottomSheet's selected range in step with the calendar. A range selection stores
 * its two ends, and a plain date selection event clears both.
 */
package com.obrizo.banglalinkmela.app.ui.usagehistory.dialogs

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener

class DatePickerSelectionListener(private val sheet: DatePickerBottomSheet) : OnDateSelectedListener, OnRangeSelectedListener {

    override fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean) {
      sheet.apply {
        // The selected flag is ignored, so both selecting and deselecting a single day leave the
        // sheet with no range.
        selectedStartDate = null
        selectedEndDate = null
      }
    }

    override fun onRangeSelected(widget: MaterialCalendarView, dates: List<CalendarDay>) {
      sheet.apply {
        // dates[0] needs a non-empty list, and the first and last entries become the range ends.
        selectedStartDate = dates[0]
        selectedEndDate = dates.last()
      }
    }
}
