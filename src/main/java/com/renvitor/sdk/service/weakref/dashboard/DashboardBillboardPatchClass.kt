package com.renvitor.sdk.service.weakref.dashboard

import com.renvitor.sdk.views.dashboard.patch.PrayerTime
import java.lang.ref.WeakReference

/**
 * The billboard's prayer time card, held weakly so that a list that is gone lets it go: new prayer times reload it
 * through [prayerTimeRef]. Written from its callers.
 */
object DashboardBillboardPatchClass {
    var prayerTimeRef: WeakReference<PrayerTime>? = null
}
