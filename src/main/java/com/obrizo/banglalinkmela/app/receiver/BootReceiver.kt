/*
 * Restarts location tracking after the device powers on, if the user has auto-start enabled. The
 * receiver accepts the standard boot broadcast and two quick-boot broadcasts. It schedules the
 * watchdog worker whenever auto-start is on, but shows the notification only when location
 * permission is granted and location is switched on.
 */
package com.obrizo.banglalinkmela.app.receiver

import android.content.Context
import android.content.Intent
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.services.location.LocationWatchdogWorker
import com.obrizo.banglalinkmela.app.utils.NotificationHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Restart location watchdog after device boots or quick-boot wakeup.
 */
@AndroidEntryPoint
class BootReceiver : Hilt_BootReceiver() {

    @Inject
    lateinit var session: AppPreference

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects the fields in the superclass's onReceive, so this call must come before
        // session is read.
        super.onReceive(context, intent)
        if (context == null) return
        val action = intent?.action
        val bootActions = setOf(
            Intent.ACTION_BOOT_COMPLETED,
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON",
        )
        // A null intent or action is not in the set, so it returns here too.
        if (action !in bootActions) return

        if (!session.isLocationAutoStartEnabled) return

        LocationWatchdogWorker.scheduleWatchdog(context)

        val permissionHelper = PermissionHelper(context, null, null)
        // Without permission or with location off, the watchdog is still scheduled, but no
        // notification appears.
        if (permissionHelper.hasLocationPermission() && permissionHelper.isLocationEnabled()) {
            NotificationHelper.showNotification(context)
        }
    }
}
