/*
 * Handles taps on a prayer's radio button for two list adapters and decides whether the tap may
 * change that prayer's tracked status. Each constructor stores the adapter, view holder, row
 * position, button and the checked state captured when the listener was made. onClick branches on
 * the adapter's runtime type. Each branch reformats the day's date and computes the time left
 * until the prayer. It refuses with a toast when the prayer is still ahead or the day is not
 * allowed, and otherwise reports the flipped status to that adapter's callback.
 */
package com.renvitor.sdk.views.adapters.prayer_times

import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.obrizo.banglalinkmela.app.data.repository.account.DateFormatUtil
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.getPrayerTimeLeft
import com.renvitor.sdk.utils.localized
import com.renvitor.sdk.utils.parseDateToMillis
import com.renvitor.sdk.utils.parseDateToMillisNextDay
import com.renvitor.sdk.utils.toWaktName
import com.renvitor.sdk.utils.toast
import com.renvitor.sdk.views.adapters.prayertracker.PrayerTrackerAdapter
import com.renvitor.sdk.views.base.BaseViewHolder

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import unnamed.concatInt

/**
 * The two constructors differ only in adapter and view-holder types and argument order. onClick
 * relies on the stored adapter's type to choose which adapter fields to read.
 */
class PrayerTimeClickListener : View.OnClickListener {

    val adapter: RecyclerView.Adapter<*>
    val radioButton: RadioButton
    val position: Int
    val viewHolder: BaseViewHolder
    /**
     * State of the button when the listener was created. Its negation is the status reported on an
     * accepted tap, and it is written back to the button when a widget tap is refused.
     */
    val checked: Boolean

    constructor(
        adapter: WidgetPrayerTimes,
        viewHolder: WidgetPrayerTimes.ViewHolder,
        position: Int,
        checked: Boolean,
        radioButton: RadioButton
    ) {
        this.adapter = adapter
        this.viewHolder = viewHolder
        this.position = position
        this.checked = checked
        this.radioButton = radioButton
    }

    constructor(
        adapter: PrayerTrackerAdapter,
        position: Int,
        radioButton: RadioButton,
        viewHolder: PrayerTrackerAdapter.ViewHolder,
        checked: Boolean
    ) {
        this.adapter = adapter
        this.position = position
        this.radioButton = radioButton
        this.viewHolder = viewHolder
        this.checked = checked
    }

    override fun onClick(v: View?) {
        // Any other adapter type falls to the empty else branch, so the tap does nothing.
        when (adapter) {
            is WidgetPrayerTimes -> {
                with(adapter) {
                    // Converts the API timestamp to dd/MM/yyyy. A missing date returns from
                    // onClick without touching the button.
                    val date =
                        prayerData?.data?.date?.let {
                            formatDate(
                                it,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "dd/MM/yyyy"
                            )
                        } ?: return
                    // Built from the holder's adapter position plus one, so row 0 uses 1. The tag
                    // drives both the time-left lookup and the wakt name matched below.
                    val prayerTag = (viewHolder.absoluteAdapterPosition + 1) concatInt "pt"
                    val timeLeft =
                        prayerData?.data?.let {
                            getPrayerTimeLeft(prayerTag, date, it)
                        }
                    // With no time-left value, both guards are skipped and the tap goes straight
                    // to the callback.
                    if (timeLeft != null) {
                        // A non-negative remainder means the prayer's time has not started.
                        // Setting isChecked back to the captured value keeps the earlier state
                        // shown.
                        if (timeLeft >= 0L) {
                            radioButton.context.toast(
                                "\u098f\u0996\u09a8\u0993 ${prayerTag.toWaktName().localized()} \u0993\u09df\u09be\u0995\u09cd\u09a4 \u09b6\u09c1\u09b0\u09c1 \u09b9\u09df\u09a8\u09bf"
                            )
                            radioButton.isChecked = checked
                            return
                        }
                        // Only the adapter's currentDate may be changed; any other displayed date
                        // is refused the same way.
                        if (currentDate != date) {
                            radioButton.context.toast(
                                "\u09a6\u09c1\u0983\u0996\u09bf\u09a4 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0 \u09a4\u09be\u09b0\u09bf\u0996 \u099f\u09cd\u09b0\u09cd\u09af\u09be\u0995 \u0995\u09b0\u09be \u09b8\u09ae\u09cd\u09ad\u09ac \u09a8\u09af\u09bc"
                            )
                            radioButton.isChecked = checked
                            return
                        }
                    }

                    callback?.apply {
                        // The reported status is the negation of the captured state, so a row
                        // bound as unchecked is sent as true.
                        val next = position + 1
                        setTrackerStatuses(
                            next concatInt "pt",
                            date,
                            !checked,
                            prayerData?.data?.waktTracker?.apply {
                                // This mutates the adapter's own list in place: the first entry
                                // whose wakt matches gets the new status. apply then passes that
                                // same list on, unchanged if nothing matched, or null.
                                find {
                                    it.wakt == prayerTag.toWaktName()
                                }?.status = !checked
                            }
                        )

                    }
                }
            }
            is PrayerTrackerAdapter -> {

                with(adapter) {
                    // Reformats to yyyy-MM-dd for comparison with todayDate. A missing date ends
                    // onClick, and an unparseable one throws ParseException out of it.
                    val date =
                        prayerTrackerData?.data?.prayerTime?.date?.let {
                            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).parse(it)
                            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date)
                        } ?: return
                    val timeLogic = position + 1 concatInt "pt"

                    // Only today's prayers can be toggled. Otherwise the button is forced
                    // unchecked, and return@with ends the branch because nothing follows the with
                    // block.
                    if (date != todayDate)
                        return@with radioButton.apply {
                            isChecked = false

                            viewHolder.itemView.context.toast(
                                viewHolder.itemView.context.getString(
                                    R.string
                                        .only_todays_wakt
                                )
                            )
                        }

                    // Puts targetDate in the same dd/MM/yyyy form as each converted trackingDate,
                    // so find returns the first tracker entry for that day.
                    val target = formatDate(targetDate, "yyyy-MM-dd", "dd/MM/yyyy")

                    this.prayerTrackerData?.data?.tracker?.find {
                        formatDate(it.trackingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy") == target
                    }?.apply {

                        val trackingDay = formatDate(this.trackingDate, "yyyy-MM-dd'T'HH:mm:ss", "dd/MM/yyyy")

                        // Milliseconds from now until the selected prayer on the tracking day;
                        // positive means still ahead. For example, fajr at 04:30:00 with now at
                        // 05:00:00 gives -1,800,000.
                        val timeLeft =
                            prayerTrackerData?.let {
                                val now = parseDateToMillis(
                                    SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.ENGLISH).format(Date()),
                                    "dd/MM/yyyy HH:mm:ss"
                                )
                                // last second of the current day
                                val today = parseDateToMillis(
                                    "${DateFormatUtil.formatCurrentDate(SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH))} 23:59:59",
                                    "dd/MM/yyyy HH:mm:ss"
                                )

                                // Unmatched tags give 0, which the check below treats as not yet
                                // started and refuses.
                                when (timeLogic) {
                                    "pt1" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.fajr}", "dd/MM/yyyy HH:mm:ss") - now
                                    "pt2" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.sunrise}", "dd/MM/yyyy HH:mm:ss") - now
                                    "pt3" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.juhr}", "dd/MM/yyyy HH:mm:ss") - now
                                    "pt4" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.asr}", "dd/M/yyyy HH:mm:ss") - now
                                    "pt5" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.magrib}", "dd/MM/yyyy HH:mm:ss") - now
                                    "pt6" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.isha}", "dd/MM/yyyy HH:mm:ss") - now
                                    "opt1" -> (if (now < today) parseDateToMillisNextDay(
                                        "$trackingDay ${it.data.prayerTime.tahajjut}"
                                    ) else parseDateToMillis(
                                        "$trackingDay ${it.data.prayerTime.tahajjut}",
                                        "dd/MM/yyyy HH:mm:ss"
                                    )) - now

                                    "opt2" -> (if (now < today) parseDateToMillisNextDay(
                                        "$trackingDay ${it.data.prayerTime.sehri}"
                                    ) else parseDateToMillis(
                                        "$trackingDay ${it.data.prayerTime.sehri}",
                                        "dd/MM/yyyy HH:mm:ss"
                                    )) - now

                                    "opt3" -> (if (now < today) parseDateToMillisNextDay(
                                        "$trackingDay ${it.data.prayerTime.ishrak}"
                                    ) else parseDateToMillis(
                                        "$trackingDay ${it.data.prayerTime.ishrak}",
                                        "dd/MM/yyyy HH:mm:ss"
                                    )) - now

                                    "opt4" -> parseDateToMillis("$trackingDay ${it.data.prayerTime.magrib}", "dd/MM/yyyy HH:mm:ss") - now

                                    else -> 0L
                                }

                            }

                        // This is null only when prayerTrackerData is null, and then control falls
                        // through to the not-found toast.
                        if (timeLeft != null) {
                            if (timeLeft >= 0L) {
                                radioButton.isChecked = false
                                viewHolder.itemView.context.toast(
                                    viewHolder.itemView.context.getString(
                                        R.string
                                            .you_can_start_tracking_this_pt_s_after,
                                        timeLogic.toWaktName().localized()
                                    )
                                )
                            } else {
                                // A prayer whose time has passed is reported with its tracking day
                                // and the flipped captured state.
                                prayerTrackerInterface.updatePrayerTracker(
                                    position + 1 concatInt "pt",
                                    trackingDay,
                                    !checked
                                )
                            }
                            // Skips the not-found toast, which is reached only when no tracker
                            // entry matched or timeLeft was null.
                            return@with
                        }
                    }

                    viewHolder.itemView.context.toast(
                        "No matching tracker found for the target date."
                    )
                }
            }

            else -> {}
        }
    }
}
