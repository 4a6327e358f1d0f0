/*
 * Runs the lite activity's permission flow as one callback type, with the integer mode choosing
 * the branch on each call. Mode 1 checks foreground location, then background location, then
 * battery optimization. When foreground location is missing, mode 1 requests it and passes a new
 * mode-0 callback, which asks about battery optimization and then refreshes the location service.
 * Any other mode reads the value as a granted flag and opens the main activity when it is false.
 * Every check goes through the activity's permissionHelper, and when that helper is null each
 * helper call is skipped.
 */
package com.obrizo.banglalinkmela.app.mybllite.home

import android.Manifest
import android.os.Build
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.openAppSettings

class LiteActivityCallback(private val activity: LiteActivity, private val mode: Int) : (Any?) -> Unit {

    /**
     * Mode 0 and mode 1 ignore value; only the last branch reads it.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                if (activity.permissionHelper?.isBatteryOptimizationDisabled().booleanOrFalse().not()) {
                    activity.permissionHelper?.openBatteryOptimizationSettings()
                }
                // This runs even when the battery optimization screen was just opened, so the
                // service refresh does not wait for the user's choice there.
                activity.updateLocationService()
            }
            1 -> {
                // Either a missing permission or location switched off sends the flow back through
                // the foreground request, and that request hands off to mode 0.
                if (!activity.permissionHelper?.hasLocationPermission().booleanOrFalse() || activity.permissionHelper?.isLocationEnabled().booleanOrFalse().not()) {
                    activity.permissionHelper?.requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                        false,
                        LiteActivityCallback(activity, 0)
                    )
                } else {
                    // Android 10+: need to verify background location too.
                    val bgGranted = activity.permissionHelper?.let { helper ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            helper.isPermissionGranted(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        } else {
                            // Before Android 10 there is no separate background permission, so
                            // foreground location stands in for it.
                            helper.hasLocationPermission()
                        }
                    }
                    if (bgGranted.booleanOrFalse().not()) {
                        // Background location still missing: ask for it, or send the user to the app settings.
                        activity.permissionHelper?.let { helper ->
                            val launcher = helper.backgroundLocationLauncher
                            // Launching the background request needs Android 10 or later,
                            // foreground location already held and a registered launcher; without
                            // all three the user must grant it in app settings.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                                helper.hasLocationPermission() &&
                                launcher != null
                            ) {
                                launcher.launch(Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            } else {
                                helper.context.openAppSettings()
                            }
                        }
                    }
                    // Battery optimization is only raised once background location is confirmed,
                    // so it is never asked for alongside the background request.
                    if (bgGranted.booleanOrFalse()) {
                        // All permissions OK — ask for battery optimization
                        if (activity.permissionHelper?.isBatteryOptimizationDisabled().booleanOrFalse().not()) {
                            activity.permissionHelper?.openBatteryOptimizationSettings()
                        }
                    }
                }
            }
            else -> {
                // The value must be a Boolean here; a null or any other type makes this cast
                // throw.
                val granted = value as Boolean
                if (granted.not()) {
                    MainActivity.startMainActivity(activity)
                }
            }
        }
    }
}
