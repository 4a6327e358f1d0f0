/*
 * Hosts the lite-mode screen, which shows a tappable card linking to top-up, routes deep-link
 * URIs, and manages a background location-reporting service. onCreate wires up the permission
 * helper, the deep-link handling and a one-time location permission request. It also watches the
 * lite-mode setting and switches to MainActivity once lite mode is turned off.
 * updateLocationService() is the single place that decides the card's colors and visibility and
 * whether the service starts or stops. It runs on each resume, after the permission request, and
 * whenever the receiver registered between onStart and onStop fires. Dismissing a success or
 * failure dialog refreshes the balance on the home fragment.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.activity.BaseActivity
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.common.PermissionHelper
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.databinding.ActivityLiteBinding
import com.obrizo.banglalinkmela.app.navigation.Navigation
import com.obrizo.banglalinkmela.app.services.location.LocationReportingService
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseSuccess
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.recharge.BottomSheetDialogRechargeSuccess
import com.obrizo.banglalinkmela.app.utils.SafeClickListener
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.findNavControllerOrNull
import com.obrizo.banglalinkmela.app.utils.getFirstPrimaryChildFragment
import com.obrizo.banglalinkmela.app.utils.registerLocationReceiver
import com.obrizo.banglalinkmela.app.utils.setTint
import com.obrizo.banglalinkmela.app.utils.longOrZero

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LiteActivity : Hilt_LiteActivity<BaseViewModel, ActivityLiteBinding>(),
    BottomSheetDialogPackPurchaseSuccess.BottomSheetDialogPackPurchaseSuccessListener,
    BottomSheetDialogRechargeSuccess.BottomSheetDialogRechargeSuccessListener,
    BottomSheetDialogPackPurchaseFailure.BottomSheetDialogPackPurchaseFailureListener {

    override val layoutId = R.layout.activity_lite
    /**
     * Created in onCreate. It stays null until then, so every use goes through ?. and
     * booleanOrFalse.
     */
    internal var permissionHelper: PermissionHelper? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionHelper = PermissionHelper(this, activityResultRegistry, lifecycle)
        dataBinding.firstText.setOnClickListener(SafeClickListener(1000) {
            Navigation.navigate(this@LiteActivity, this, R.id.menu_to_topUp)
        })

        // Holds the launch intent for the coroutine below. Clearing its data afterwards keeps the
        // same URI from being routed twice.
        val intent = intent
        lifecycleScope.launch {
            // Waits 250 ms before looking up the nav controller and navigating to the URI.
            delay(250)
            intent?.data?.toString()?.also {
                Navigation.navigateDefaults(
                    this@LiteActivity, this@LiteActivity.findNavControllerOrNull(), it
                )
            }
            intent?.data = null
        }

        lifecycleScope.launch {
            // A missing or non-positive locationTriggerDelay means reporting is off, so no
            // permission prompt is shown. A value of 0 returns at once.
            if (Settings.appSettings
                    ?.liteModeConfig?.locationTriggerDelay.longOrZero() <= 0L
            ) {
                return@launch
            }
            delay(100)
            permissionHelper?.requestPermissions(
                arrayOf(
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                ), false
            ) {
                // Runs once the permission request completes, so the card and service reflect the
                // result.
                updateLocationService()
            }
        }

        // Acts only when lite mode turns off. It moves to MainActivity and carries over the
        // current intent's data and extras.
        Settings.onLiteModeChanged().observe(this, {
            if (it.not()) {
                val intentData = intent?.data
                val intentExtras = intent.extras

                startActivity(
                    Intent(
                        this, MainActivity::class.java
                    ).apply {
                        setData(intentData)
                        intentExtras?.let { putExtras(it) }
                    })
                // Finishes this activity and the others in its task, so the lite screen is not
                // left behind MainActivity.
                finishAffinity()
            }
        })

    }

    /**
     * Registered in onStart and unregistered in onStop, so location changes only re-run the check
     * while the activity is visible.
     */
    private val locationStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            updateLocationService()
        }
    }

    /**
     * Example: a delay of 0 gives null, the service is stopped, and the method returns. A delay of
     * 60000 with permission granted and location enabled, while the service runs at 30000, starts
     * the service again with 60000.
     */
    fun updateLocationService() {
        val intervalMs =
            Settings.appSettings?.liteModeConfig?.locationTriggerDelay.longOrZero().takeIf { it > 0L }

        // Location is only reported as off while reporting is enabled and permission or location is missing
        val isLocationOff = intervalMs != null && (permissionHelper?.hasLocationPermission()
            .booleanOrFalse() && permissionHelper?.isLocationEnabled()
            .booleanOrFalse()).not()
        // Is true only when battery optimization is disabled and the app holds location access. On
        // Android Q and later, that means background location. On earlier versions, regular
        // location permission is enough.
        val isBatteryOptiomizationDisabled =
            permissionHelper?.isBatteryOptimizationDisabled()
                .booleanOrFalse() && permissionHelper?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    it.isPermissionGranted(android.Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                } else {
                    it.hasLocationPermission()
                }
            }.booleanOrFalse()
        // Switches the card to black text and icon only when location is fine but the
        // battery/background check fails. In that case the card stays visible.
        if (isBatteryOptiomizationDisabled.not() && isLocationOff.not()) {
            dataBinding.cardView.setCardBackgroundColor(getColor(R.color.menu_color))
            dataBinding.secondText.setTextColor(getColor(R.color.black))
            dataBinding.firstText.setTextColor(getColor(R.color.black))
            dataBinding.imageView.setTint(getColor(R.color.black))
        }
        // Hidden only when location is not reported as off and the battery/background check
        // passes.
        dataBinding.cardView.isVisible = isLocationOff || isBatteryOptiomizationDisabled.not()
        if (intervalMs == null) {
            // Sets this flag on the service before stopping it whenever the interval is null.
            LocationReportingService.stoppedPermanently = true
            stopService(Intent(this, LocationReportingService::class.java))
            return
        }

        // Starts the service only when location is available, and only if it is not running or is
        // running with a different interval. This avoids restarting it with the same interval on
        // every resume.
        if (!isLocationOff && (!LocationReportingService.isRunning || LocationReportingService.intervalMs != intervalMs)) {

            Intent(
                this,
                LocationReportingService::class.java
            ).putExtra("extra_interval_ms", intervalMs).apply {
                // Defers the start to a later pass of the UI thread through the root view. On
                // Android O and later, it starts as a foreground service.
                dataBinding.root.post {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(this)
                    } else {
                        startService(this)
                    }
                }
            }

        }

    }

    override fun onResume() {
        super.onResume()
        updateLocationService()
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so the receiver is registered at most once per
        // start/stop cycle.
        registerLocationReceiver(this, locationStateReceiver)
    }

    override fun onStop() {
        try {
            // Any error from unregistering, such as the receiver not being registered, is
            // swallowed, so onStop always reaches super.onStop().
            unregisterReceiver(locationStateReceiver)
        } catch (e: Throwable) {
        }
        super.onStop()
    }

    /**
     * Handles a URI delivered to the running activity the same way as in onCreate: it waits 250
     * ms, navigates, then clears the data.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        lifecycleScope.launch {
            delay(250)
            intent.data?.toString()?.also {
                Navigation.navigateDefaults(this@LiteActivity, this@LiteActivity.findNavControllerOrNull(), it)
            }
            intent.data = null
        }
    }

    companion object {

        /**
         * Does nothing unless lite mode is on and an activity is given. Otherwise it opens
         * LiteActivity with CLEAR_TOP, the URI and any extras, then finishes the caller's task.
         */
        fun startLiteActivity(activity: Activity?, uri: Uri?, extras: Bundle?) {

            if (!Settings.isInLiteMode() || activity == null) return

            try {
                activity.startActivity(Intent(activity, LiteActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    data = uri
                    if (extras != null) {
                        putExtras(extras)
                    }
                })
                // Reached only if startActivity did not throw. Any exception skips this and is
                // swallowed.
                activity.finishAffinity()
            } catch (e: Exception) {
            }
        }
    }

    override fun onRechargeResult(result: String?) {

    }

    override fun onActionClick(destination: String?) {

    }

    override fun onNavigate(destination: String?) {

    }

    /**
     * Both dismissal callbacks refresh the home balance. The other listener methods do nothing.
     */
    override fun onDismissed() {
        refreshHomeBalance()
    }

    override fun onSuccessDismissed() {
        refreshHomeBalance()
    }

    /**
     * Refreshes only when the first primary child fragment is a LiteHomeFragment with a view
     * model. Otherwise the call does nothing.
     */
    fun refreshHomeBalance() {
        (supportFragmentManager.getFirstPrimaryChildFragment() as? LiteHomeFragment)
            ?.viewModel?.refreshBalance()
    }
}
