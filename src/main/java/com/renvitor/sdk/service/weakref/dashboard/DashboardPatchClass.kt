package com.renvitor.sdk.service.weakref.dashboard

import com.renvitor.sdk.views.dashboard.patch.Ramadan
import java.lang.ref.WeakReference

/**
 * The dashboard's patches that a later answer updates in place, held weakly so that a list that is gone lets them go:
 * the prayer times reach the Ramadan card through [ramadan]. Written from its callers.
 */
object DashboardPatchClass {
    var ramadan: WeakReference<Ramadan>? = null
}
