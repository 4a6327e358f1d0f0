package com.obrizo.banglalinkmela.app.services.location

import android.content.Context
import android.os.PowerManager
import com.obrizo.banglalinkmela.app.common.PermissionHelper

// Creates one of the service's dependencies: kind 0 is the location fetcher,
// kind 1 the permission helper and any other kind a partial wake lock.
class LocationDependencyFactory(
    val service: LocationReportingService,
    val kind: Int,
) : Function0<Any?> {

    /**
     * Any kind besides 0 and 1 gives the wake lock, or null when the power service is missing or
     * not a PowerManager.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> LocationFetcher(service.applicationContext)
        1 -> PermissionHelper(service.applicationContext, null, null)
        else -> service.getSystemService(Context.POWER_SERVICE)
            ?.let { it as? PowerManager }
            ?.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK,
                "mybl:location_reporting"
            )
    }
}
