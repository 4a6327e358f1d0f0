/*
 * Runs a periodic check on location reporting and decides whether the ongoing notification should
 * be shown or cleared. scheduleWatchdog registers it as unique periodic work. Each run gets the
 * session through the Hilt entry point, then checks auto-start, whether the service is running,
 * and permission plus location state, in that order.
 */
package com.obrizo.banglalinkmela.app.services.location

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.di.LocationEntryPoint
import com.obrizo.banglalinkmela.app.utils.NotificationHelper
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class LocationWatchdogWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * Every path returns success, so WorkManager never retries or fails a run; only the
     * notification state changes.
     */
    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(ctx, LocationEntryPoint::class.java)
        val session = entryPoint.getSession()

        if (!session.isLocationAutoStartEnabled) {
            NotificationHelper.cancelOngoingNotification(ctx)
            return Result.success()
        }

        if (LocationReportingService.isRunning) {
            NotificationHelper.cancelOngoingNotification(ctx)
            return Result.success()
        }

        val permissionHelper = PermissionHelper(ctx, null, null)
        // If permission is missing or location is off, the notification is left as it is, neither
        // shown nor cancelled.
        if (!permissionHelper.hasLocationPermission() || !permissionHelper.isLocationEnabled()) {
            return Result.success()
        }

        NotificationHelper.showNotification(ctx)
        return Result.success()
    }

    companion object {
        fun scheduleWatchdog(context: Context) {
            val request = PeriodicWorkRequest.Builder(LocationWatchdogWorker::class.java, 15L, TimeUnit.MINUTES)
                .build()

            // With KEEP, a later call leaves an already enqueued watchdog and its timing unchanged
            // instead of replacing it.
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "location_reporting_watchdog",
                ExistingPeriodicWorkPolicy.KEEP,
                request
            )
        }
    }
}
