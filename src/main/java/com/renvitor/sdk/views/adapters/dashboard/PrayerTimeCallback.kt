/*
 * Six callbacks an implementer supplies: prayer name changes, loading, location requests, retries,
 * clicks and tracker status updates.
 */
package com.renvitor.sdk.views.adapters.dashboard

interface PrayerTimeCallback {
    fun onPrayerNameChanged(name: String?, isNext: Boolean)
    fun onPrayerTimesLoaded()
    fun onLocationRequested()
    fun onRetryClicked()
    fun onPrayerTimesClickListener()
    fun updatePrayerTrackerStatus(waktKey: String, isChecked: Boolean)
}
