package com.obrizo.banglalinkmela.app.services.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.location.Location
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.os.PowerManager
import androidx.core.app.ServiceCompat
import androidx.work.WorkManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.request.location.LocationRequest
import com.obrizo.banglalinkmela.app.data.repository.account.AccountRepositoryImpl
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepositoryImpl
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.utils.NotificationHelper
import com.obrizo.banglalinkmela.app.utils.isNetworkConnected
import com.obrizo.banglalinkmela.app.utils.registerLocationReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.garrobex.insight.Insight
import net.garrobex.webservice.errors.ApiException

/**
 * Foreground service that sends location updates to the server at configurable intervals.
 */
@AndroidEntryPoint
class LocationReportingService : Hilt_LocationReportingService() {

    @Inject lateinit var authenticationRepository: AuthenticationRepositoryImpl
    @Inject lateinit var accountRepo: AccountRepositoryImpl
    @Inject lateinit var session: AppPreference

    /**
     * SupervisorJob keeps one failed reporting job from cancelling the scope. IO suits the network
     * calls made while collecting.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var reportingJob: Job? = null
    /**
     * True while the ongoing notification shows the running message. It is set false whenever the
     * stop message is shown, so the running message can be restored later.
     */
    private var reportingActive = true
    private val locationFetcher: LocationFetcher by lazy { LocationFetcher(this@LocationReportingService) }

    private val wakeLock: PowerManager.WakeLock? by lazy {
        (getSystemService(Context.POWER_SERVICE) as? PowerManager)?.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "LocationReporting::LocationReportWakeLock"
        )
    }
    private val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this@LocationReportingService, null, null)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private val locationStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val networkConnected = isNetworkConnected()

            // If any prerequisite is missing, reporting is cancelled and the stop message is
            // shown. A later broadcast with all prerequisites met restarts reporting.
            if(!networkConnected || !permissionHelper.hasLocationPermission() || !permissionHelper.isLocationEnabled() || !permissionHelper.isBatteryOptimizationDisabled()) {
                reportingJob?.cancel()
                showStopNotification()
            }else{
                if (reportingJob == null || reportingJob?.isActive != true) {
                    // The right side reads the companion's intervalMs, which onStartCommand last
                    // stored.
                    val intervalMs = if (intervalMs > 0) intervalMs else DEFAULT_INTERVAL_MS
                    reportingJob?.cancel()
                    reportingJob = startReportingUpdates(intervalMs)
                }
                NotificationHelper.showOngoingNotification(applicationContext, getString(R.string.location_service_notification_message))
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerLocationReceiver(this, locationStateReceiver)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing or non-positive extra falls back to DEFAULT_INTERVAL_MS.
        val intervalMs = intent?.getLongExtra(EXTRA_INTERVAL_MS, DEFAULT_INTERVAL_MS)?.takeIf { it > 0 } ?: DEFAULT_INTERVAL_MS
        try {
            val notification = NotificationHelper.buildOngoingNotification(
                applicationContext,
                getString(R.string.location_service_notification_message)
            )
            // The location foreground type is passed only from Q onward. Earlier releases get 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(
                    this,
                    9921,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION,
                )
            } else {
                ServiceCompat.startForeground(
                    this,
                    9921,
                    notification,
                    0
                )
            }
        }catch (e:Exception){
            // This is marked as a permanent stop, so onDestroy disables auto-start and cancels the
            // watchdog instead of showing the stop message.
            stoppedPermanently=true
            stopSelf()
            return START_NOT_STICKY

        }

        // A repeated start with the same interval and a live job keeps the current collection. A
        // changed interval restarts it.
        val wasRunning = reportingJob != null && reportingJob?.isActive == true && LocationReportingService.intervalMs == intervalMs
        if (!wasRunning) {
            reportingJob?.cancel()
            reportingJob = startReportingUpdates(intervalMs)
        }

        isRunning = true
        LocationReportingService.intervalMs = intervalMs
        // Auto-start stays enabled until onDestroy runs after a permanent stop.
        session.isLocationAutoStartEnabled = true
        session.locationAutoStartIntervalMs = intervalMs
        LocationWatchdogWorker.scheduleWatchdog(applicationContext)
        NotificationHelper.cancelOngoingNotification(applicationContext)
        return START_STICKY
    }

    /**
     * Relaunches the app's launcher activity when the task is removed from recents.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        // Any failure to relaunch is ignored so that super.onTaskRemoved still runs.
        runCatching {
            val intent = packageManager.getLaunchIntentForPackage(packageName)
            if (intent!=null){
              intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
              startActivity(intent)

            }

        }
        super.onTaskRemoved(rootIntent)
    }

    override fun onDestroy() {
        isRunning = false
        // Companion state outlives the instance, so it is reset here to show that no service is
        // running.
        intervalMs = 0L
        reportingJob?.cancel()
        serviceScope.cancel()
        releaseWakeLock()
        // unregisterReceiver throws if the receiver is not registered. That failure is ignored
        // here.
        runCatching {
            unregisterReceiver(locationStateReceiver)
        }
        // A normal stop keeps auto-start enabled and shows the stop message. A permanent stop
        // disables auto-start and cancels the watchdog's unique work.
        if (!stoppedPermanently) {
            showStopNotification()
        } else {
            session.isLocationAutoStartEnabled = false
            WorkManager.getInstance(applicationContext).cancelUniqueWork("location_reporting_watchdog")
            NotificationHelper.cancelOngoingNotification(applicationContext)
        }
        // The flag lives in the companion, so it is cleared for the next instance.
        stoppedPermanently = false
        super.onDestroy()
    }

    private fun showStopNotification() {
        reportingActive = false

        NotificationHelper.showOngoingNotification(
            applicationContext,
            getString(R.string.location_service_stop_message)
        )
    }

    private fun startReportingUpdates(intervalMs: Long): Job {
        return serviceScope.launch {
            if(!permissionHelper.hasLocationPermission() || !permissionHelper.isLocationEnabled()){
                showStopNotification()
                sendLocationInsight(location = null)
            }else {
                // collectLatest cancels handling of the previous location, including an in-flight
                // request, when a newer one arrives. The finally block still releases the wake
                // lock.
                locationFetcher.locationUpdates(intervalMs).collectLatest { location ->
                    sendLocationInsight(location)

                    if (location == null) {
                        showStopNotification()
                    } else {
                        if (!reportingActive) {
                            NotificationHelper.showOngoingNotification(
                                applicationContext,
                                getString(R.string.location_service_notification_message)
                            )
                            reportingActive = true
                        }
                        runCatching {
                            // The timed acquire lets the lock lapse after 30 s, for example 30000
                            // ms, even if the finally block never runs.
                            if (wakeLock?.isHeld != true) wakeLock?.acquire(WAKELOCK_DURATION_MS)
                        }
                        try {
                            val token = accountRepo.getToken()
                            if (token.isNullOrBlank()) {
                                showStopNotification()
                            } else {
                                val response =
                                    accountRepo.reportLocation(
                                        location.time,
                                        location.latitude,
                                        location.longitude,
                                        PAGE_NAME,
                                        location.accuracy.takeIf { location.hasAccuracy() },
                                        if (SDK_INT >= 31) location.isMock else location.isFromMockProvider
                                    ).blockingGet()
                                reportingActive = true
                                // An ACTIVE pack action refreshes the HE token. Outside lite mode
                                // it also ends reporting permanently.
                                if (response.data?.packAction.equals(
                                        "ACTIVE",
                                        ignoreCase = true
                                    )
                                ) {
                                    refreshHeToken()
                                    if (!Settings.isInLiteMode()) {
                                        // The flag is set before stopSelf so that onDestroy sees a
                                        // permanent stop.
                                        stoppedPermanently = true
                                        ServiceCompat.stopForeground(
                                            this@LocationReportingService,
                                            STOP_FOREGROUND_REMOVE
                                        )
                                        stopSelf()
                                        showStopNotification()
                                    }
                                }
                            }
                        }catch (e: Exception){
                            when (e) {
                                is ApiException -> {
                                    // Only a 401 stops the service. Every other exception is
                                    // swallowed, and collection continues with the next location.
                                    if (e.code == 401) {
                                        stoppedPermanently = true
                                        ServiceCompat.stopForeground(
                                            this@LocationReportingService,
                                            STOP_FOREGROUND_REMOVE
                                        )
                                        stopSelf()
                                        showStopNotification()
                                    }
                                }
                            }
                        }finally {
                            releaseWakeLock()
                        }
                    }
                }
            }
        }
    }

    private fun sendLocationInsight(location: Location?) {
        val lat = location?.latitude
        val long = location?.longitude
        val acc = if (location?.hasAccuracy() == true) location.accuracy else null
        // A missing location is logged with isMockLocation = true.
        val mock = if (location == null) {
            true
        } else if (SDK_INT >= 31) {
            location.isMock
        } else {
            @Suppress("DEPRECATION")
            location.isFromMockProvider
        }

        val params = LocationRequest(
            eventName = PAGE_NAME,
            latitude = lat,
            longitude = long,
            gpsAccuracy = acc,
            isMockLocation = mock
        )
        Insight.logEvent("D2C_Location_Service", params.toInsightParams())
    }
    private fun refreshHeToken() {
        // The response is discarded and any failure is swallowed, so reporting continues either
        // way.
        val heResp = runCatching {
            authenticationRepository.loginWithHE(Settings.getAppSetId()).blockingGet()
        }.getOrNull()
    }
    private fun releaseWakeLock() {
        // The isHeld check and release are not atomic with the 30 s timeout. A release that throws
        // is ignored.
        runCatching {
            wakeLock?.let { if (it.isHeld) it.release() }
        }
    }

    companion object {
        private const val PAGE_NAME = "D2CLandingScreen"
        private const val DEFAULT_INTERVAL_MS = 0L
        private const val WAKELOCK_DURATION_MS = 30000L
        const val EXTRA_INTERVAL_MS = "extra_interval_ms"
        @Volatile var isRunning: Boolean = false
        @Volatile var intervalMs: Long = 0L

        @Volatile var stoppedPermanently = false
    }
}
