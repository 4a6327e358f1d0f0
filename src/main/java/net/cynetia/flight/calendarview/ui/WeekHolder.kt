/*
 * Builds one horizontal row of seven day cells and binds days to them by position. inflateWeekView
 * must run before bindWeekView, since it stores the row that bindWeekView shows or hides.
 */
package net.cynetia.flight.calendarview.ui

import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible

import net.cynetia.flight.calendarview.model.CalendarDay

internal class WeekHolder(dayConfig: DayConfig) {

    val dayHolders = (1..7).map { DayHolder(dayConfig) }

    private lateinit var container: LinearLayout

    fun bindWeekView(daysOfWeek: List<CalendarDay>) {
        container.isVisible = daysOfWeek.isEmpty().not()
        // Short lists pass null to the trailing holders: five days leave holders 5 and 6 with
        // null.
        dayHolders.forEachIndexed { index, dayHolder ->
            dayHolder.bindDayView(daysOfWeek.getOrNull(index))
        }
    }

    fun inflateWeekView(parent: LinearLayout): View = LinearLayout(parent.context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.HORIZONTAL
        weightSum = dayHolders.size.toFloat()
        clipChildren = false
        dayHolders.forEach { addView(it.inflateDayView(this)) }
        container = this
    }

    fun reloadDay(day: CalendarDay) {
        // first throws NoSuchElementException when no holder has this day.
        dayHolders.first { it.day == day }.let {
            it.reloadView()
        }
    }
}
