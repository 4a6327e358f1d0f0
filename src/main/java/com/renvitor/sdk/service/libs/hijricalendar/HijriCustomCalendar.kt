/*
 * Shows a Gregorian month as a seven-column grid with Hijri day numbers. buildMonthDays produces
 * the cells, and a HijriCalendarAdapter displays them. Construction inflates the layout and shows
 * the device's current month. setMonth parses a yyyy/MM/dd string, stores the month and year,
 * rebuilds the list and tells the adapter to redraw. The month field is one-based, while
 * CalendarDay entries hold zero-based Calendar months.
 */
package com.renvitor.sdk.service.libs.hijricalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renvitor.sdk.R
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class HijriCustomCalendar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private lateinit var adapter: HijriCalendarAdapter

    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var year =  Calendar.getInstance().get(Calendar.YEAR)
    val highlightDays: Array<Int> = arrayOf()
    val eventDays: Array<Int> = arrayOf()

    init {
        this.orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_custom_hijri_calendar, this, true)

        val calendar = findViewById<NonScrollableGridView>(R.id.customHijriCal_gv_calendar)

        val days = buildMonthDays(year, month, highlightDays, eventDays)
        adapter = HijriCalendarAdapter(context, days)
        calendar.adapter = adapter
    }

    companion object {

        /**
         * Returns cells in grid order: blank PREVIOUS padding for the weekday offset, one CURRENT
         * entry per day, then blank NEXT padding up to a multiple of seven. For example, a 31-day
         * month that starts on a Wednesday has offset 3 and 34 used cells, plus 1 trailing pad,
         * for 35 in all. One calendar is moved back and forward a month in place between sections.
         */
        fun buildMonthDays(
            year: Int,
            month: Int,
            highlightDays: Array<Int>,
            eventDays: Array<Int>
        ): ArrayList<CalendarDay> {
            val days = ArrayList<CalendarDay>()
            val calendar = Calendar.getInstance()
            val locale = Locale.getDefault()

            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)

            // Columns start on Sunday. DAY_OF_WEEK is 1 for Sunday, so a Sunday start gives 0
            // padding cells and a Saturday start gives 6.
            val firstDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            val totalCells = firstDayOfWeek + daysInMonth

            // Dates outside this window skip the Umm al-Qura conversion and get no Hijri day.
            val minHijriDate = Calendar.getInstance().apply { set(1937, Calendar.MARCH, 14) }
            val maxHijriDate = Calendar.getInstance().apply { set(2077, Calendar.NOVEMBER, 16) }

            // 🔹 Previous month days
            calendar.add(Calendar.MONTH, -1)
            val daysInPrevMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (i in 0 until firstDayOfWeek) {
                val dayNumber = daysInPrevMonth - firstDayOfWeek + 1 + i
                val dayCal = Calendar.getInstance()
                dayCal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), dayNumber)
                days.add(
                    CalendarDay(
                        day = "",
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.PREVIOUS,
                    )
                )
            }

            // 🔹 Current month days
            calendar.add(Calendar.MONTH, 1)
            for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                val dayCal = Calendar.getInstance()
                dayCal.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), day)

                val isInRange = dayCal.timeInMillis in minHijriDate.timeInMillis..maxHijriDate.timeInMillis
                 val hijriDayNumber = if (isInRange) {
                     try {
                         val hijri = UmmalquraCalendar().apply { time = dayCal.time }
                         hijri.get(Calendar.DAY_OF_MONTH)
                     } catch (e: IllegalArgumentException) {
                         // In case UmmalquraCalendar fails despite the check
                         null
                     }
                 } else {
                     null // Assign null if the date is outside the valid range
                 }

                // A day listed in both arrays gets both flags. The Hijri number is formatted with
                // the default locale, so it uses that locale's digits.
                days.add(
                    CalendarDay(
                        day = day.toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.CURRENT,
                        dayOfWeek = dayCal.get(Calendar.DAY_OF_WEEK),
                        isActive = highlightDays.contains(day),
                        isInactive = eventDays.contains(day),
                        hijriDay = if(hijriDayNumber != null) String.format(locale,"%d",hijriDayNumber) else null
                    )
                )
            }

            // 🔹 Fill last row
            val extra = (totalCells % 7).takeIf { it > 0 }?.let { 7 - it } ?: 0
            // For the trailing pad, totalCells 30 gives 30 % 7 = 2, so extra is 5, while a
            // multiple of seven adds none. days.size equals totalCells at this point, so
            // cellsToFill equals extra.
            val cellsToFill = totalCells + extra - days.size

            // Trailing cells carry the next month and year, so December rolls into January of the
            // following year.
            calendar.add(Calendar.MONTH, 1)
            for (i in 1..cellsToFill) {
                days.add(
                    CalendarDay(
                        day = "",
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.NEXT,
                    )
                )
            }
            return days
        }
    }

    /**
     * The parser is lenient by default, so 2024/13/05 is read as 2025/01/05. Any exception is
     * caught and printed, and the list is then rebuilt from the stored month and year. A bad
     * string therefore redraws the month already shown. The year field is written before the month
     * check.
     */
    fun setMonth(date: String) {
        adapter.apply {
            val eventDays = this@HijriCustomCalendar.eventDays
            val highlightDays = this@HijriCustomCalendar.highlightDays

            try {
                val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
                val parsedDate = dateFormat.parse(date)
                if (parsedDate != null) {
                    val calendar = Calendar.getInstance()
                    calendar.time = parsedDate
                    val monthNumber = calendar.get(Calendar.MONTH) + 1
                    val year = calendar.get(Calendar.YEAR)

                    this@HijriCustomCalendar.year = year

                    if (monthNumber in 1..12) {
                        this@HijriCustomCalendar.month = monthNumber
                        days = buildMonthDays(year, monthNumber, highlightDays, eventDays)
                        notifyDataSetChanged()
                    } else {
                        throw IllegalArgumentException("Invalid month number: $monthNumber. It should be between 1 and 12.")
                    }
                } else {
                    throw IllegalArgumentException("Invalid date format: $date. It should be in the format yyyy/MM/dd.")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            days = buildMonthDays(
                this@HijriCustomCalendar.year,
                this@HijriCustomCalendar.month,
                highlightDays,
                eventDays
            )

            notifyDataSetChanged()
        }
    }
}
