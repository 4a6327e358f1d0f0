/*
 * Passes a posted prayer-time result, wrapped as a success resource, to the SDK's prayer
 * notification logic. This happens only when a base context exists and prayer notifications are
 * enabled for that context.
 */
package com.renvitor.sdk.views.dashboard

import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.network.ApiResource

internal suspend fun DashboardFragment.notifyPrayerTime(it: PrayerTimeResource){
   DeenSDKCore.baseContext?.let { context ->

       if (DeenSDKCore.isPrayerNotificationEnabled(context))
            DeenSDKCore.internalPrayerNotification(
               isNotificationEnabled = true,
               context = context,
               type = null,
               autorun = false,
               item = ApiResource.Success((it as PrayerTimeResource.postPrayerTime).data)
            )
    }
}
