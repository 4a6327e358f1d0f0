/*
 * Shows one month as a seven-column grid of day cells. init builds the cells for the current month
 * and hands them to a CalendarTrackerAdapter on the RecyclerView. setMonth later parses a date
 * string, rebuilds the cells for that date's month and passes them to the same adapter with
 * setDays. createMonthDays fills out the first and last rows with days of the neighbouring months,
 * so every row is full.
 */
package com.renvitor.sdk.service.libs.trackercalendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class TrackerCalendar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val calendarAdapter: CalendarTrackerAdapter
    /**
     * 1-based month (January is 1), unlike Calendar.MONTH; createMonthDays subtracts 1 again.
     */
    private var currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var currentYear = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Day-of-month numbers checked with in for each current-month cell to set hasEvent and
     * hasHoliday.
     */
    private val eventDays: Array<Int> = arrayOf()
    private val holidayDays: Array<Int> = arrayOf()

    init {
        orientation = VERTICAL

        // attachToRoot is true, so the layout's views become children of this view and
        // findViewById below can reach the RecyclerView.
        LayoutInflater.from(context).inflate(R.layout.renvitor_sdk_service_fragment_quran_tracker, this, true)

        // Initialize the days for the current month
        val allDays = createMonthDays(currentYear, currentMonth, eventDays, holidayDays)

        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        // Seven columns, one per weekday starting Sunday, match the rows of seven that
        // createMonthDays builds.
        recyclerView.layoutManager = GridLayoutManager(context, 7)

        calendarAdapter = CalendarTrackerAdapter(context, allDays)
        recyclerView.adapter = calendarAdapter
    }

    fun setMonth(date: String) {
        try {
            // SimpleDateFormat is lenient by default, so 2024/13/01 rolls over to January 2025
            // instead of failing. An unparseable string throws ParseException, which the catch
            // only prints, leaving the grid unchanged.
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            val parsedDate = format.parse(date) ?: throw IllegalArgumentException("Invalid date format: $date. It should be in the format yyyy/MM/dd.")

            val calendar = Calendar.getInstance()
            calendar.time = parsedDate

            val month = calendar.get(Calendar.MONTH) + 1
            // currentYear changes before the month check, while currentMonth changes only after
            // the new days are built.
            val year = calendar.get(Calendar.YEAR).also {
                currentYear = it
            }

            if (month in 1..12) {
                val newDays = createMonthDays(year, month, eventDays, holidayDays).also {
                    currentMonth = month
                }
                calendarAdapter.setDays(newDays)
            } else {
                throw IllegalArgumentException("Invalid month number: $month. It should be between 1 and 12.")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private fun createMonthDays(
            year: Int,
            month: Int,
            eventDays: Array<Int>,
            holidayDays: Array<Int>
        ): ArrayList<CalendarTrackerDay> {
            val days = ArrayList<CalendarTrackerDay>()

            // One calendar is moved through the previous, selected and next month
            val calendar = Calendar.getInstance()
            // This is read before the calendar is moved, so it is today's real day number, passed
            // to every cell of whichever month is built.
            val today =
                calendar.get(Calendar.DAY_OF_MONTH)

            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so this counts the empty slots before
            // day 1; a month starting on Wednesday gives 3.
            val firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK) - 1
            val totalDays = firstDayOfMonth + calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Steps back to the previous month for its length and for the month and year of the
            // padding cells, which are 0-based as Calendar stores them.
            calendar.add(Calendar.MONTH, -1)
            val daysInPreviousMonth =
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Add leading days from the previous month
            for (i in 0 until firstDayOfMonth) {
                // With firstDayOfMonth 3 and a 31-day previous month, i = 0..2 yields 29, 30 and
                // 31.
                val day = daysInPreviousMonth - firstDayOfMonth + i + 1
                days.add(
                    CalendarTrackerDay(
                        text = (day).toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.PREVIOUS
                    )
                )
            }

            calendar.add(Calendar.MONTH, 1)
            val daysInMonth =
                calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            val firstMonthCal =
                calendar.get(Calendar.MONTH)
            val firstMonthYear =
                calendar.get(Calendar.YEAR)

            // Add days of the current month
            for (i in 1..daysInMonth) {

                // dayOfWeek uses Calendar's 1 to 7 scale; with firstDayOfMonth 3, day 1 gives 3 %
                // 7 + 1 = 4, which is Wednesday.
                days.add(
                    CalendarTrackerDay(
                        text = (i).toString(),
                        month = firstMonthCal,
                        year = firstMonthYear,
                        monthType = MonthType.CURRENT,
                        dayOfWeek = (firstDayOfMonth + i - 1) % 7 + 1,
                        hasEvent = i in eventDays,
                        hasHoliday = i in holidayDays,
                        today = today
                    )
                )
            }

            // Rounds up to whole weeks: 3 leading days + 30 days = 33 becomes 35, while 35 stays
            // 35.
            val totalDaysToShow = if(totalDays % 7 > 0) (totalDays + (7 - (totalDays % 7))) else totalDays

            calendar.add(Calendar.MONTH, 1)

            // Add trailing days from the next month
            for (i in 1..(totalDaysToShow - days.size)) {
                // days.size equals totalDays here, so 35 - 33 adds days 1 and 2. A month that
                // already fills its last week adds none, because 1..0 is empty.
                days.add(
                    CalendarTrackerDay(
                        text = i.toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.NEXT,
                        dayOfWeek = (firstDayOfMonth + daysInMonth + i - 1) % 7 + 1
                    )
                )
            }
            return days
        }
    }
}
