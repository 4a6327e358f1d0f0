/*
 * Adapter for prayer calendar detail rows. Each holder inflates the details layout and looks up
 * views for the Gregorian and Hijri dates and for the Fajr and Asr start and end times.
 * onBindViewHolder casts every holder to BaseViewHolder and delegates to its onBind.
 */
package com.renvitor.sdk.views.adapters.prayer_times

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.views.base.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Locale

internal class PrayerCalendarAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // No item source is set for this adapter
    override fun getItemCount(): Int = throw NullPointerException()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    /**
     * Every row uses the same calendar details layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sdk_item_prayer_calendar_details, parent, false)
        )

    inner class ViewHolder(view: View) : BaseViewHolder(view) {

        // The view lookups run once per holder when it is created. Later binds reuse these
        // references instead of searching the view tree again.
        private val fajrLayout: LinearLayout = view.findViewById(R.id.fajr_layout)
        private val asrLayout: LinearLayout = view.findViewById(R.id.asr_layout)
        private val date: AppCompatTextView = view.findViewById(R.id.date)
        private val hijriDate: AppCompatTextView = view.findViewById(R.id.hijri_date)
        private val fajrAt: AppCompatTextView = view.findViewById(R.id.fajr_at)
        private val fazrUntil: AppCompatTextView = view.findViewById(R.id.fajr_until)
        private val asrAt: AppCompatTextView = view.findViewById(R.id.asr_at)
        private val asrUntil: AppCompatTextView = view.findViewById(R.id.asr_until)

        init {

            val format: SimpleDateFormat? = SimpleDateFormat("dd MMMM", Locale.ENGLISH)
        }

        override fun onBind(position: Int) {
            throw NullPointerException()
        }

    }
}
