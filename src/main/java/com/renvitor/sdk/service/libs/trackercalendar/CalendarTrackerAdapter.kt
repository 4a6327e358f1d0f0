/*
 * Binds a month grid of CalendarTrackerDay cells to a RecyclerView, colouring each day by its
 * state and showing its progress ring. setDays swaps the whole list, and onBindViewHolder picks
 * one style per cell from a priority chain of flags. Each cell's click goes to an
 * ActionClickListener, and the adapter looks up a PrayerTrackerCallback once, when it is created.
 */
package com.renvitor.sdk.service.libs.trackercalendar

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.ui.familypack.myfamily.ActionClickListener
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.PrayerTrackerCallback
import com.renvitor.sdk.service.libs.circularprogressbar.CircularProgressBar
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toDisplayText
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CalendarTrackerAdapter(val context: Context, private var days: ArrayList<CalendarTrackerDay>) :
    RecyclerView.Adapter<CalendarTrackerAdapter.CalendarViewHolder>() {

    /**
     * One Calendar is shared by every bind and reset by set() each time, so it holds only the last
     * bound day.
     */
    private val calendar = Calendar.getInstance()
    private var callback: PrayerTrackerCallback? = null

    init {
        // Compare the calendar's date with today's date
        val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val selectedDateString = dateFormat.format(calendar.time)
        val currentDateString = dateFormat.format(Date())
        val isToday = selectedDateString == currentDateString

        // Null when the fragment held by CallBackProvider does not implement
        // PrayerTrackerCallback.
        callback = CallBackProvider.fragment as? PrayerTrackerCallback
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    fun setDays(days: ArrayList<CalendarTrackerDay>){
        this.days = days
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        val day = days[position]
        holder.dayText.text = day.day.toDisplayText()
        // A new listener is made on every bind, given the holder, this adapter, 1 and the day.
        holder.container.setOnClickListener(ActionClickListener(holder, this@CalendarTrackerAdapter, 1, day))

        // Day months count from 1 and Calendar months from 0, so month 3 becomes Calendar.MARCH
        // (2).
        calendar.set(day.year, day.month - 1, day.day.toInt())
        val isTuesday = calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY

        // The first matching branch wins, so an active day is always styled active even if it is
        // also selected or inactive.
        when {
            day.isActive -> {
                holder.dayText.setTextColor(ContextCompat.getColor(context,R.color.white))
                holder.dayText.setBackgroundResource(R.drawable.shape_radius_8)
                holder.dayText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.dayText.context,
                            R.color.primary
                        )
                    )
            }

            // A day counts as selected when its isSelected value equals its own day value.
            day.isSelected == day.day -> {
                holder.dayText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.primary
                    )
                )
                // Clears any rounded background left on a recycled view by an active or inactive
                // cell.
                holder.dayText.setBackgroundResource(0)
            }

            day.isInactive -> {
                holder.dayText.setTextColor(ContextCompat.getColor(context,R.color.white))
                holder.dayText.setBackgroundResource(R.drawable.shape_radius_8)
                holder.dayText.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            holder.dayText.context,
                            R.color.grey_800
                        )
                    )

            }

            day.isNA -> {
                holder.dayText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_500
                    )
                )
                holder.dayText.setBackgroundResource(0)

            }

            // Reached only when no state flag matched, so a Tuesday in the shown month gets a
            // darker grey than other plain days there.
            isTuesday && day.monthType == MonthType.CURRENT -> {

                holder.dayText.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.grey_800
                    )
                )

                holder.dayText.setBackgroundResource(0)
            }

            else -> {
                // Days from the months before and after share a lighter grey than days of the
                // shown month.
                when (day.monthType) {
                    MonthType.PREVIOUS -> {
                        holder.dayText.setTextColor(ContextCompat.getColor(context,R.color.grey_300))
                    }

                    MonthType.CURRENT -> {
                        holder.dayText.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.grey_500
                            )
                        )
                    }

                    MonthType.NEXT -> {
                        holder.dayText.setTextColor(ContextCompat.getColor(context,R.color.grey_300))
                    }
                }
                holder.dayText.setBackgroundResource(0)
            }
        }
        // Runs after every branch, so every cell's progress is set whatever its state.
        holder.progressBar.setProgress(day.progressLevel, 5)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.deen_adapter_prayer_tracker_calendar, parent, false)
        return CalendarViewHolder(view)
    }

    /**
     * Looks up the cell's views once per inflated row, so rebinding reuses them.
     */
    class CalendarViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayText: TextView = itemView.findViewById(R.id.txt)
        val container: FrameLayout = itemView.findViewById(R.id.container)
        val progressBar: CircularProgressBar = itemView.findViewById(R.id.cpb_package)
    }
}
