package com.renvitor.sdk.service.libs.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.renvitor.sdk.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class CustomCalendar(context: Context , attrs: AttributeSet?) : LinearLayout(context , attrs) {

    private val adapter: CalendarAdapter
    /**
     * One-based here, unlike CalendarDay.month.
     */
    private var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    private var year = Calendar.getInstance().get(Calendar.YEAR)
    private var activeDays = emptyArray<Int>()
    private var inactiveDays = emptyArray<Int>()

    /**
     * Counts the stored entries, including duplicates or numbers outside the shown month.
     */
    fun getTotalActiveDay() = activeDays.size

    /**
     * Stored only; the grid reflects it after the next setMonth rebuild.
     */
    fun setActiveDays(activeDays: Array<Int>) {
        this.activeDays = activeDays
    }

    fun setInactiveDays(inactiveDays: Array<Int>) {
        this.inactiveDays = inactiveDays
    }

    companion object {
        /**
         * Builds whole Sunday-first weeks. A 31-day month starting Wednesday gives index 3: 34
         * cells padded to 35, made up of 3 previous, 31 current and 1 next.
         */
        private fun buildCalendarDays(
            year: Int,
            month: Int,
            activeDays: Array<Int>,
            inactiveDays: Array<Int>
        ): ArrayList<CalendarDay> {
            val days = ArrayList<CalendarDay>()
            val calendar = Calendar.getInstance()
            // All three fields are set before any read, so today's day of month (for example 31)
            // cannot roll the month forward.
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month - 1)
            calendar.set(Calendar.DAY_OF_MONTH, 1) // Reset to the first day

            // Determine first day index (Sunday = 0, Monday = 1, ..., Saturday = 6)
            val firstDayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1
            // Get the total days in the current month
            val totalDays = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

            // Calculate the total number of cells including the prefix and suffix days
            val totalCells = firstDayIndex + totalDays

            // Adjust to make sure the total cells make a full week row (multiples of 7)
            val adjustedTotalCells = if (totalCells % 7 != 0) totalCells + (7 - totalCells % 7) else totalCells

            // Prefix days from the previous month
            calendar.add(Calendar.MONTH, -1) // Move to previous month
            // Prefix cells are the last firstDayIndex days. A 30-day month with index 3 gives 28,
            // 29, 30.
            val daysInPreviousMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            repeat(firstDayIndex) { index ->
                days.add(
                    CalendarDay(
                        day = (daysInPreviousMonth - firstDayIndex + 1 + index).toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.PREVIOUS
                    )
                )
            }
            // Day 1 survives both month moves, so no end-of-month clamping shifts the date.
            calendar.add(Calendar.MONTH, 1) // Move back to the current month

            // Add days of the current month
            val daysInCurrentMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            for (day in 1..daysInCurrentMonth) {
                // dayOfWeek follows the cell's column, Sunday being 1: in a month whose first day
                // has index 3 (Wednesday), day 1 gets 4.
                days.add(
                    CalendarDay(
                        day = day.toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.CURRENT,
                        dayOfWeek = (firstDayIndex + day - 1) % 7 + 1,
                        isActive = activeDays.contains(day),
                        isInactive = inactiveDays.contains(day)
                    )
                )
            }

            // Fill remaining cells with days from the next month
            val remainingCells = adjustedTotalCells - days.size
             // Between 0 and 6 cells follow.
             calendar.add(Calendar.MONTH, 1) // Move to the next month
            repeat(remainingCells) { index ->
                days.add(
                    CalendarDay(
                        day = (index + 1).toString(),
                        month = calendar.get(Calendar.MONTH),
                        year = calendar.get(Calendar.YEAR),
                        monthType = MonthType.NEXT,
                        dayOfWeek = (firstDayIndex + daysInCurrentMonth + index) % 7 + 1
                    )
                )
            }

            // Reads each day's values without using them
            days.forEach { day ->
               val d =  day.day
               val m = day.monthType.toString()
            }

            return days
        }

    }


    /**
     * Expects yyyy/MM/dd. Any failure is printed and swallowed, leaving the grid as it was.
     */
    fun setMonth(date: String) {
        try {
            // Parse the input date string to a Date object
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH)
            val parsedDate = requireNotNull(format.parse(date)) {
                "Invalid date format: $date. It should be in the format yyyy/MM/dd."
            }

            // Create a Calendar instance and set the time to the parsed date
            val calendar = Calendar.getInstance().apply { time = parsedDate }
            val newMonth = calendar.get(Calendar.MONTH) + 1 // Extract month
            val newYear = calendar.get(Calendar.YEAR) // Extract year
            year = newYear

            // Ensure month is between 1 and 12
            require(newMonth in 1..12) {
                "Invalid month number: $newMonth. It should be between 1 and 12."
            }

            // Update class fields and days in the current month
            month = newMonth

            val updatedDays = buildCalendarDays(newYear, newMonth, activeDays, inactiveDays)
            adapter.updateDays(updatedDays)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Property initialisers have run, so activeDays and inactiveDays are still empty for the
     * initial grid.
     */
    init{
        orientation = VERTICAL
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.custom_calendar_layout, this, true)
        val gridView = findViewById<NonScrollableGridView>(R.id.gridView)
        // Month is passed one-based, as buildCalendarDays subtracts one.
        val initialDays = buildCalendarDays(year, Calendar.getInstance().get(Calendar.MONTH)+1, activeDays, inactiveDays)
        adapter = CalendarAdapter(context, initialDays)
        gridView.adapter = adapter
    }

}
