/*
 * Supplies one text cell per CalendarDay to a grid, choosing each cell's colour and background
 * from the day's flags and month type. Today's date is read once, when the adapter is built, and
 * updateDays uses it to pick a default selected cell. Selection lives in the shared days list: a
 * tap clears every isSelected flag, sets the tapped one, and rebinds every cell through
 * notifyDataSetChanged.
 */
package com.renvitor.sdk.service.libs.calendar

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toDisplayText
import java.util.Calendar

internal class CalendarAdapter(
    private val context: Context,
    var days: ArrayList<CalendarDay>
) : BaseAdapter() {

    private var callback : RamadanCallback? = null
    private val calendar = Calendar.getInstance()
    /**
     * Both values are fixed when the adapter is created and are not refreshed if the date changes
     * while it exists.
     */
    val currentMonth = calendar.get(Calendar.MONTH)
    val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
    private companion object {
        const val DEFAULT_VALUE = 0
    }
    init {
        callback = CallBackProvider.fragment as? RamadanCallback
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateDays(newDays: ArrayList<CalendarDay>) {
        // Check if there is already a default selected day (either current date or user-selected)
        val today = calendar.get(Calendar.DAY_OF_MONTH)
        val currentMonth = calendar.get(Calendar.MONTH)

        // Read from the old list before it is replaced; when the old list already had a selected
        // day, newDays is kept as given and no default is set.
        val selectedDay = days.firstOrNull { it.isSelected }

        days = newDays

        // If no selected day exists (user hasn't clicked), set today's date as the selected day
        if (selectedDay == null) {
            // Matches the day text to today's number with no padding, so the 5th needs "5", and
            // the month to the zero-based Calendar.MONTH, so March is 2; the first match wins.
            val defaultSelectedDay =
                newDays.firstOrNull { it.day == today.toString() && it.month == currentMonth && it.year == calendar.get(Calendar.YEAR) }
            defaultSelectedDay?.isSelected = true
        }

        notifyDataSetChanged()
    }

    override fun getCount() = days.size
    /**
     * Items come from the live list, and ids are only positions, so they change whenever days is
     * replaced.
     */
    override fun getItem(position: Int) = days[position]
    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val day = days[position]
        // A recycled view can be reused because every branch below sets both text colour and
        // background, so no style from an earlier day remains.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.rc_view_calender_item, parent, false)
        val textView = view.findViewById<TextView>(R.id.dayTextView)
        textView.text = day.day.toDisplayText()


        // Create a Calendar instance for the day we want to check
        val calendar = Calendar.getInstance().apply {
            set(day.year, day.month, day.day.toInt())
        }
        // day.day must parse as an integer or toInt throws; month is already zero-based, as
        // Calendar.set expects.
        val isFriday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY

        // Set styles based on the day state (active, inactive, selected, etc.)
        when {
            // Branch order sets precedence: an active, inactive or NA day keeps its style even
            // when selected, and selection outranks the Friday style.
            day.isActive -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                textView.setBackgroundResource(R.drawable.bg_active_day)
            }
            day.isInactive -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                textView.setBackgroundResource(R.drawable.bg_inactive_day)
            }
            day.isNA -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.black_sec))
                textView.setBackgroundResource(0)
            }
            day.isSelected -> {
                textView.setTextColor(ContextCompat.getColor(context, R.color.primary))
                textView.setBackgroundResource(R.drawable.bg_selected_day)
            }
            // Fridays in previous- or next-month cells skip this branch and fall to the grey style
            // below.
            isFriday && day.monthType == MonthType.CURRENT -> {
                // Weekend style for Friday in current month
                textView.setTextColor(ContextCompat.getColor(context, R.color.caption))
                textView.setBackgroundResource(0)
            }
            else -> {
                // General styles for previous, current, and next months
                when (day.monthType) {
                    MonthType.PREVIOUS -> textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_400
                        )
                    )
                    MonthType.CURRENT -> textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.black_sec
                        )
                    )
                    MonthType.NEXT -> textView.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.grey_400
                        )
                    )
                }
                textView.setBackgroundResource(0)
            }
        }
        // Set up click listener
        view.setOnClickListener {
            // Clearing every flag keeps at most one day selected before the tapped one is set; the
            // rebind then restyles all cells.
            days.forEach { it.isSelected = false }
            day.isSelected = true
            notifyDataSetChanged()
        }
        return view
    }
}
