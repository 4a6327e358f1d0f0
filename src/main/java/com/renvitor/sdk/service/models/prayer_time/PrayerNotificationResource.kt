/*
 * Groups the result types for prayer notification and prayer tracking under one interface, so one
 * channel can carry any of them and the receiver branches on the concrete type. The interface is
 * not sealed, so a when over it needs an else branch.
 */
package com.renvitor.sdk.service.models.prayer_time

import com.renvitor.sdk.service.database.entity.PrayerNotification
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.service.network.response.prayertimes.tracker.Data

interface PrayerNotificationResource {

    object NotificationStateRequired : PrayerNotificationResource
    data class prayerTrackData(val data : List<WaktTracker>) : PrayerNotificationResource
    data class prayerTrackSuccess(val success : Boolean) : PrayerNotificationResource
    object prayerTrackFailed : PrayerNotificationResource
    /**
     * The record may be null, so receivers must check before use.
     */
    data class notificationData(val data : PrayerNotification?) : PrayerNotificationResource

    data class setNotification(
        val value: Int,
        val data : ArrayList<PrayerNotification>
    ) : PrayerNotificationResource

    data class MonthlyPrayerTrackData(
        val data: Data,
    ) : PrayerNotificationResource

    data class dateWiseNotificationData(val data: ArrayList<PrayerNotification>) : PrayerNotificationResource
}
