package com.obrizo.banglalinkmela.app.utils.calendar_kizitonwose

import android.view.View
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.view.ViewContainer
import java.time.LocalDate

/**
 * A day cell of the calendar sheet as its range-selection click (CapturedPairLambdaDispatcher, case 28) reads
 * it: the day the cell shows and today's date.
 */
class BottomSheetDayViewContainer(view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay
    val today: LocalDate = LocalDate.now()
}
