/*
 * Routes a click to the fragment based on the integer action. 0 marks the selected day as fasted
 * and 1 marks it as not fasted. 2 moves the calendar back a month, and any other value moves it
 * forward.
 */
package com.renvitor.sdk.views.ramadan

import android.view.View
import androidx.lifecycle.lifecycleScope
import java.util.Calendar
import kotlinx.coroutines.launch

class FastingTrackerClickListener(
    private val fragment: FastingTrackerFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {

        when (action){

            0 -> {

                // This skips the coroutine when the day is already tracked as 1, so repeated taps
                // send no update. A null selection still triggers one.
                if (fragment.selectedDay == null || fragment.selectedDay?.isTracked != 1) {
                    fragment.lifecycleScope.launch {
                        fragment.updateFastingTrack(true)
                    }
                }

            }

            1 -> {

                if (fragment.selectedDay == null || fragment.selectedDay?.isTracked != 0) {
                    fragment.lifecycleScope.launch {
                        fragment.updateFastingTrack(false)
                    }
                }
            }

            2 -> {
                //prev
                fragment.calendar.add(Calendar.MONTH,-1)
                // The calendar field is only mutated in place, so refreshCalendar must follow to
                // redraw the shifted month.
                fragment.refreshCalendar()
            }

            else -> {
                //next
                fragment.calendar.add(Calendar.MONTH,1)
                fragment.refreshCalendar()
            }
        }


    }
}
