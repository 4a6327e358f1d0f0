/*
 * Takes a fragment through phone-state and location permissions and then a high-accuracy
 * location-settings check, and reports a single Boolean to the caller. requestLocation is the
 * entry point. It answers at once when the fragment is inactive or location is already usable;
 * otherwise it stores the callback and launches either the permission request or the settings
 * check. Each completed path ends in notifyResult, which reads the actual state again. Both
 * launchers are registered as field initializers, so the handler must be constructed during the
 * fragment's initialization.
 */
package com.dalnezo.fwa_network_sdk.utils

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentFragment
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority

class CheckPermissionHandler(internal val fragment: NetworkAssessmentFragment) {

    /**
     * A result that arrives with no pending callback is ignored. Only a result in which every
     * permission was granted moves on to the settings check.
     */
    internal val permissionLauncher: ActivityResultLauncher<Array<String>> =
        fragment.registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            val callback = permissionCallback ?: return@registerForActivityResult

            if (!isFragmentActive()) {
                permissionCallback = null
                return@registerForActivityResult
            }

            when {
                // An empty result map also passes all(), so it reaches the settings check. There
                // notifyResult finds no permissions and reports false.
                result.all { it.value } -> {
                    permissionCallback = null
                    requestLocationSettings(callback)
                }

                // Both denial branches clear permissionCallback and report false. locationCallback
                // stays set.
                result.any {
                    !fragment.shouldShowRequestPermissionRationale(it.key)
                } -> {
                    permissionCallback = null
                    callback(false)
                }

                else -> {
                    permissionCallback = null
                    callback(false)
                }
            }
        }

    /**
     * The activity result code from the settings dialog is not read. Readiness is decided only by
     * notifyResult reading permissions and GPS again.
     */
    private val settingsLauncher: ActivityResultLauncher<IntentSenderRequest> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) {
            val callback = locationCallback ?: return@registerForActivityResult

            if (!isFragmentActive()) {
                locationCallback = null
                pendingLocationCheck = false
                return@registerForActivityResult
            }

            // pendingLocationCheck is set just before this launcher starts, so this branch usually
            // runs. If the flag is clear and permissions are missing, only the flag is reset and
            // the callback is not called.
            if (
                pendingLocationCheck ||
                hasRequiredPermissions()
            ) {
                notifyResult(callback)
            } else {
                pendingLocationCheck = false
            }
        }

    /**
     * These three fields are shared by requestLocation, both launchers and the settings listener.
     * pendingLocationCheck marks that a resolution dialog is open.
     */
    internal var permissionCallback: ((Boolean) -> Unit)? = null
    internal var locationCallback: ((Boolean) -> Unit)? = null
    internal var pendingLocationCheck = false

    /* -------------------------------------------------------------
     * Public APIs
     * ------------------------------------------------------------- */

    /**
     * Checks only readiness (permissions + GPS).
     * Does NOT request anything.
     */
    fun checkLocationReady(): Boolean =
        isLocationAvailable()

    /**
     * Requests permissions + GPS if needed.
     */
    fun requestLocation(callback: (Boolean) -> Unit) {

        // An inactive fragment gets false at once, and nothing is launched.
        if (!isFragmentActive()) {
            callback(false)
            return
        }

        // When permissions and GPS are already in place, the method answers true synchronously and
        // stores no callback.
        if (isLocationAvailable()) {
            callback(true)
            return
        }

        // The callback is stored before branching so that the settings dialog's result can reach
        // it.
        locationCallback = callback

        if (!hasRequiredPermissions()) {
            permissionCallback = callback
            permissionLauncher.launch(
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
        } else {
            requestLocationSettings(callback)
        }
    }

    /* -------------------------------------------------------------
     * Internal helpers
     * ------------------------------------------------------------- */

    internal fun isFragmentActive(): Boolean {
        // A null activity, a detached fragment, or an activity that is finishing or destroyed all
        // count as inactive.
        val activity = fragment.activity
        return activity != null &&
                fragment.isAdded &&
                !activity.isFinishing &&
                !activity.isDestroyed
    }

    /**
     * Matches the three permissions that requestLocation asks for: phone state, fine location and
     * coarse location.
     */
    internal fun hasRequiredPermissions(): Boolean =
        CommonUtils.hasPhoneStatePermission(fragment.context) &&
                CommonUtils.hasLocationPermission(fragment.context)

    internal fun requestLocationSettings(
        callback: (Boolean) -> Unit
    ) {

        // Sets high accuracy with a 10000 ms interval. The request is only used to check settings.
        val locationRequest = LocationRequest.Builder(
            Priority.PRIORITY_HIGH_ACCURACY,
            10000L
        ).build()

        val settingsRequest = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
            .build()

        val context = fragment.context
        // With no context, notifyResult reports false, because the permission checks treat a null
        // context as not granted.
        if (context == null) {
            notifyResult(callback)
            return
        }

        val client = LocationServices.getSettingsClient(context)
        client.checkLocationSettings(settingsRequest)
            .addOnCompleteListener { task ->

                if (task.isSuccessful) {
                    // Even on success, readiness is read again rather than assumed to be true.
                    notifyResult(callback)
                    return@addOnCompleteListener
                }

                // When the check fails after the fragment has gone, the callback is dropped
                // without being called.
                if (!isFragmentActive()) {
                    locationCallback = null
                    pendingLocationCheck = false
                    return@addOnCompleteListener
                }

                val exception = task.exception
                if (
                    exception is ResolvableApiException &&
                    exception.statusCode ==
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED
                ) {
                    // Set before launching so that the settings launcher knows a resolution dialog
                    // is open.
                    pendingLocationCheck = true
                    settingsLauncher.launch(
                        IntentSenderRequest.Builder(
                            exception.resolution
                        ).build()
                    )
                } else {
                    // Any other failure reports the current state without asking the user.
                    notifyResult(callback)
                }
            }
    }

    internal fun notifyResult(
        callback: (Boolean) -> Unit
    ) {
        // The flag is reset before the callback runs.
        val isReady = isLocationAvailable()
        pendingLocationCheck = false
        callback(isReady)
    }

    /**
     * Only the GPS provider counts.
     */
    internal fun isLocationAvailable(): Boolean =
        hasRequiredPermissions() &&
                CommonUtils.isGpsEnabled(fragment.context)
}
