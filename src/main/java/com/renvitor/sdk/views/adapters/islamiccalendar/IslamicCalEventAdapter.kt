/*
 * Shows IslamicEvent rows from the public mutable events list that callers fill. Nothing in this
 * class calls a notify method, so whoever changes events must tell the RecyclerView. Each bind
 * fills in the title, the Islamic date and the status. It turns the event's Gregorian date into a
 * day and month shown with Bengali conversions, loads the image and colours the status by
 * isUpcoming. It then gives the calendar button and the card each an IslamicCalEventClickListener
 * for the same item, with actions 0 and 1, and that listener reaches back to the fragment through
 * this adapter.
 */
package com.renvitor.sdk.views.adapters.islamiccalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.islamiccalendar.IslamicEvent
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.toBengaliDigits
import com.renvitor.sdk.utils.toBengaliMonth
import com.renvitor.sdk.views.base.BaseViewHolder
import com.renvitor.sdk.views.islamiccalendar.IslamicCalEventFragment
import com.google.android.material.card.MaterialCardView

/**
 * fragment is public because IslamicCalEventClickListener reads calendarIntentHelper from it and
 * navigates with it.
 */
class IslamicCalEventAdapter(val fragment: IslamicCalEventFragment) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount reads this list's size directly, so items bound by index must stay in step with
     * it.
     */
    val events = arrayListOf<IslamicEvent>()

    override fun getItemCount(): Int = events.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder).onBind(position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sdk_item_islamic_cal_events, parent, false)
        )
    }

    /**
     * The child views are looked up once, when the holder is created, so a rebind only assigns
     * values.
     */
    private inner class ViewHolder(view: View) : BaseViewHolder(view) {
        private val titleView = view.findViewById<AppCompatTextView>(R.id.text)
        private val islamicDateView = view.findViewById<AppCompatTextView>(R.id.islamic_date)
        private val statusView = view.findViewById<AppCompatTextView>(R.id.status)
        private val imageView = view.findViewById<AppCompatImageView>(R.id.image)
        private val calendarButton = view.findViewById<AppCompatImageView>(R.id.add_to_calendar_btn)
        private val dayView = view.findViewById<AppCompatTextView>(R.id.day)
        private val monthView = view.findViewById<AppCompatTextView>(R.id.month)
        private val cardView = view.findViewById<MaterialCardView>(R.id.card_view)

        override fun onBind(position: Int) {
            val item = events[position]
            // item.date must match the input pattern. The month and the day both come from that
            // one string, through two separate formatDate calls.
            val encMonth = item.date.formatDate(
                inputPattern = "yyyy-MM-dd'T'HH:mm:ss",
                outputPattern = "MMMM"
            )
            // The pattern "d" gives the day with no leading zero, so the fifth gives 5, not 05,
            // before toBengaliDigits converts the digits.
            val encDay = item.date.formatDate(
                inputPattern = "yyyy-MM-dd'T'HH:mm:ss",
                outputPattern = "d"
            )
            titleView.text = item.text
            islamicDateView.text = item.islamicDate
            statusView.text = item.status
            dayView.text = encDay.toBengaliDigits()
            monthView.text = encMonth.toBengaliMonth()

            // imageurl is added unchanged to the end of the fixed prefix.
            val imageUrl = "https://cdn.example/" + item.imageurl
            imageView.loadImage(imageUrl)

            // The colour is set on every bind, whichever branch applies, so a recycled row never
            // keeps the previous event's colour.
            statusView.setTextColor(
                ContextCompat.getColor(
                    statusView.context,
                    if (item.isUpcoming) R.color.sdkIE_status_text
                    else R.color.sdkIE_status_text_inactive
                )
            )

            // Action 0 makes the listener start a calendar insert for this item.
            calendarButton.setOnClickListener(
                IslamicCalEventClickListener(
                    this@IslamicCalEventAdapter, item, 0
                )
            )

            // Action 1, like any value other than 0, makes the listener navigate based on the
            // item's contentType.
            cardView.setOnClickListener(
                IslamicCalEventClickListener(
                    this@IslamicCalEventAdapter, item, 1
                )
            )
        }
    }
}
