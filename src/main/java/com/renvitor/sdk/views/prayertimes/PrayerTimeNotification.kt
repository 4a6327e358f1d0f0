/*
 * Callbacks for a reached prayer time and a dismissed notification.
 */
package com.renvitor.sdk.views.prayertimes

interface PrayerTimeNotification {

    fun onPrayerTimeReached()
    fun onNotificationDismissed()
}
