/*
 * Lets the prayer-times widget pass messages and updated per-prayer tracker statuses to whoever
 * implements this callback.
 */
package com.renvitor.sdk.views.adapters.prayer_times

import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker

interface prayerTimeAdapterCallback {

    fun showMessage(msg: String)

    fun setTrackerStatuses(
        prayerTag: String,
        date: String,
        status: Boolean,
        waktTrackers: List<WaktTracker>?
    )

}
