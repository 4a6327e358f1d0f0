/*
 * Groups the prayer time results under one interface that is not sealed, so a receiver branches on
 * the concrete type and needs an else branch in a when.
 */
package com.renvitor.sdk.service.models.prayer_time

import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.service.network.response.prayertimes.calendartracker.PrayerTrackerResponse

interface PrayerTimeResource {

    /**
     * Both flags default to false, so a plain post sets neither.
     */
    data class postPrayerTime(
        val data: PrayerTimesResponse,
        val locChange : Boolean = false,
        val renewPrayerAlert : Boolean = false
    ) : PrayerTimeResource

    object prayerTimeEmpty : PrayerTimeResource

    data class selectedState(
        val state: StateModel,
        val callPrayerAPI: Boolean
    ) : PrayerTimeResource

    /**
     * The list itself may be null, which is a separate case from an empty list.
     */
    data class PrayerWaktTrackHistory(val waktTracker: List<WaktTracker>?) : PrayerTimeResource
    data class prayerTracker(val data : PrayerTrackerResponse) : PrayerTimeResource
}
