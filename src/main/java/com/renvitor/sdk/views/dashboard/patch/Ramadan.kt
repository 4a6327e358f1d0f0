/*
 * Fills a Ramadan card with its title, an optional logo, the dates and the sehri and magrib times,
 * and routes card clicks to RamadanCallback. bindPrayerTimes is the only entry point. It first
 * lets a response replace prayerTimes, then parses and formats the times and dates, writes them to
 * the views and installs the three click listeners with the values it just computed. The views are
 * non-null lookups made at construction, and the callbacks are read once from
 * CallBackProvider.fragment.
 */
package com.renvitor.sdk.views.dashboard.patch

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.DashboardPatchCallback
import com.renvitor.sdk.service.callback.RamadanCallback
import com.renvitor.sdk.service.network.response.dashboard.Data
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.loadImage
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.utils.formatTime
import com.renvitor.sdk.utils.parseTime
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.formatNumbers
import com.renvitor.sdk.utils.localizeDate
import com.renvitor.sdk.utils.toTitleCase
import com.google.android.material.card.MaterialCardView

/**
 * prayerTimes is a var so that bindPrayerTimes can replace it, while data stays fixed for the life
 * of the object.
 */
class Ramadan(
    val itemView: View,
    val data: Data,
    var prayerTimes: com.renvitor.sdk.service.network.response.prayertimes.Data
) {

    val titleText: AppCompatTextView = itemView.findViewById(R.id.ramadanTitle)
    val logoView: AppCompatImageView = itemView.findViewById(androidx.media.R.id.icon)
    val date: AppCompatTextView = itemView.findViewById(R.id.date)
    val islamicDate: AppCompatTextView = itemView.findViewById(R.id.islamicDate)
    val sehri: AppCompatTextView = itemView.findViewById(R.id.sehri)
    val magrib: AppCompatTextView = itemView.findViewById(R.id.magrib)
    val sehriCard: MaterialCardView = itemView.findViewById(R.id.sehriCard)
    val magribCard: MaterialCardView = itemView.findViewById(R.id.magribCard)

    val dashboardCallback = CallBackProvider.fragment as? DashboardPatchCallback

    val ramadanCallback = CallBackProvider.fragment as? RamadanCallback

    /**
     * A null response, or a response whose data is null, keeps the previous prayerTimes, so the
     * card shows the last known times.
     */
    fun bindPrayerTimes(response: PrayerTimesResponse?) {

        response?.let {
            this@Ramadan.prayerTimes =
                response.data ?: this@Ramadan.prayerTimes
        }

        // item is null when data.items is empty, and every callback below then receives null.
        val item = data.items.getOrNull(0)

        itemView.setOnClickListener {
            ramadanCallback?.onRamdanClicked(item)
        }

        // ----------- Sehri -------------------------------
        val sehriData = parseTime(prayerTimes.sehri, "HH:mm:ss")
        val formattedSehri = formatTime("hh:mm aa", sehriData)

        // ----------- Magrib ------------------------------------------------------------------
        val maghibData = parseTime(prayerTimes.magrib, "HH:mm:ss")
        val formattedMagrib = formatTime("hh:mm aa", maghibData)

        // ----------- Bind to UI ------------------------------------------
        data.let {

            titleText.text = it.title
            // With a logo, the title margin is 8dp so it sits next to the logo; without one, it is
            // 16dp. The else branch changes only the margin and leaves logoView's visibility as it
            // was.
            if (!it.logo.isNullOrEmpty()) {
                logoView.show()
                logoView.loadImage(url = "https://cdn.example/${it.logo}")
                (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 8.dpToPx()
            } else {
                (titleText.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = 16.dpToPx()
            }
        }


        // The ISO-style date is reformatted to a weekday-day-month-year form, then passed through
        // localizeDate, formatNumbers and toTitleCase in that order.
        date.text = prayerTimes.date.formatDate(
            inputPattern = "yyyy-MM-dd'T'HH:mm:ss",
            outputPattern = "EEEE, dd MMMM yyyy"
        ).localizeDate().formatNumbers().toTitleCase()

        // Keeps the text before the first comma, so "A, B" shows as "A".
        islamicDate.text = prayerTimes.islamicDate.split(",").firstOrNull() ?: prayerTimes.islamicDate
        // The views get the number-formatted text, while the click callbacks below receive the
        // unformatted formattedSehri and formattedMagrib strings.
        sehri.text = formattedSehri.formatNumbers()
        magrib.text = formattedMagrib.formatNumbers()

        // ----------- Click Listeners ------------------------
        sehriCard.setOnClickListener {

            ramadanCallback?.onRamdanSubParentClicked(
                item = item,
                time = formattedSehri,
                isSehri = true
            )
        }

        magribCard.setOnClickListener {
            ramadanCallback?.onRamdanSubParentClicked(
                item = item,
                time = formattedMagrib,
                isSehri = false
            )
        }
    }
}
