/*
 * Binds CalendarDay entries to grid cells, showing the Gregorian day with its Hijri day beneath, a
 * today marker and a row divider. A cell is either blank padding or a day whose colour and
 * background are chosen by priority: active, then inactive, then NA, then a Friday in the current
 * month, then month type. Views are recycled, so each branch sets or clears whatever background
 * and visibility it touches. The divider is hidden on the last row of seven cells.
 */
package com.renvitor.sdk.service.libs.hijricalendar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.localizeNumber
import java.util.Calendar
import kotlin.math.ceil

class HijriCalendarAdapter(
    private val context: Context,
    var days: ArrayList<CalendarDay>
) : BaseAdapter() {

    override fun getCount(): Int = days.size
    override fun getItem(position: Int): Any = days[position]
    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Views are looked up with findViewById on every call rather than through a holder, hence the
     * suppressed lint check.
     */
    @SuppressLint("ViewHolder")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {

        val day = days[position]


        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.layout_hijri_calendar_adapter, parent, false)

        val line = view.findViewById<View>(R.id.hijriCalendarAdapter_line)

        val dayText = view.findViewById<TextView>(R.id.hijriCalendarAdapter_tv_day)
        val hijriDayText = view.findViewById<TextView>(R.id.hijriCalendarAdapter_tv_hijri_day)
        val eventDot = view.findViewById<LinearLayoutCompat>(R.id.hijriCalendarAdapter_eventDot)

        // A blank day is a padding cell from an adjacent month. It clears the background, today
        // dot and divider that a recycled view may hold, and returns before the colour steps.
        if (day.day.isBlank()) {
            dayText.visibility = View.INVISIBLE
            hijriDayText.visibility = View.INVISIBLE
            dayText.setBackgroundResource(0)
            eventDot.setBackgroundResource(0)
            // This follows the same last-row rule as below. With 35 cells there are 5 rows, so
            // positions 28 to 34 hide the divider.
            line.visibility = if (position / 7 == ceil(days.size / 7.0).toInt() - 1) View.GONE else View.VISIBLE
            return view
        } else {
            dayText.visibility = View.VISIBLE
            hijriDayText.visibility = View.VISIBLE
            dayText.text = localizeNumber(day.day)
            // hijriDay is null for dates outside the supported Hijri range, which leaves the text
            // null.
            hijriDayText.text = day.hijriDay?.let { localizeNumber(it) }
        }

        // Fridays of the current month get their own text colour
        val date = Calendar.getInstance()
        // day.month is a zero-based Calendar month, as buildMonthDays stores it. The day string is
        // numeric here because blank cells returned earlier.
        date.set(day.year, day.month, day.day.toInt())
        val isFriday = date[Calendar.DAY_OF_WEEK] == Calendar.FRIDAY

        // The first matching flag wins, so a day that is both active and inactive gets the active
        // style.
        when {
            day.isActive -> {

                    dayText.setTextColor(ContextCompat.getColor(context, R.color.surface_0))
                    dayText.setBackgroundResource(R.drawable.bg_hijri_day)
                    dayText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(dayText.context, R.color.primary_400)
                    )
            }

            day.isInactive -> {

                    dayText.setTextColor(ContextCompat.getColor(context, R.color.surface_0))
                    dayText.setBackgroundResource(R.drawable.bg_hijri_day)
                    dayText.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(dayText.context, R.color.primary_100)
                    )
            }

           day.isNA -> {
                dayText.setTextColor(ContextCompat.getColor(context, R.color.text_disabled))
                dayText.setBackgroundResource(0)
            }

            isFriday && day.monthType == MonthType.CURRENT -> {
                dayText.setTextColor(ContextCompat.getColor(context, R.color.primary_100))
                dayText.setBackgroundResource(0)
            }
            else -> {

                // PREVIOUS and NEXT share the non-clickable colour, while CURRENT uses the
                // disabled colour.
                when(day.monthType) {
                    MonthType.PREVIOUS -> dayText.setTextColor(
                        ContextCompat.getColor(context, R.color.text_non_clickable)
                    )

                    MonthType.CURRENT -> dayText.setTextColor(
                        ContextCompat.getColor(context, R.color.text_disabled)
                    )

                    MonthType.NEXT -> dayText.setTextColor(
                        ContextCompat.getColor(context, R.color.text_non_clickable)
                    )
                }

                dayText.setBackgroundResource(0)
            }

        }

        // Gregorian fields are compared against the device clock. The marker is cleared otherwise,
        // so a recycled cell does not keep it.
        val today = Calendar.getInstance()
        if (day.day.toInt() == today[Calendar.DAY_OF_MONTH] &&
            day.month == today[Calendar.MONTH] &&
            day.year == today[Calendar.YEAR]) {

            eventDot.setBackgroundResource(R.drawable.bg_hijri_day_calendar)
        } else {
            eventDot.setBackgroundResource(0)
        }

        // Rows round up: 31 entries give ceil(31/7) = 5 rows, and positions 28 to 30 form the last
        // row.
        val rows = ceil(days.size / 7.0).toInt()
        val currentRow = position / 7
        if (currentRow == rows - 1) {
            line.visibility = View.GONE
        } else {
            line.visibility = View.VISIBLE
        }

        return view
    }
}
