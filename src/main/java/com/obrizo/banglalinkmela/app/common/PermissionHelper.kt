/*
 * Requests runtime permissions through the Activity Result API and, when location is among them,
 * asks Play services to turn location on before reporting back. requestPermissions records the
 * current grant state and launches the system prompt only if something is missing.
 * PermissionResultHandler then either shows an explanation dialog or moves on to
 * ensureLocationEnabled, and both paths end in deliverResults. The launchers are registered in
 * onCreate of the lifecycle given to the constructor, so a request made before that finds null
 * launchers and does nothing. permissionResults, resultCallback and mandatory hold one request at
 * a time and are reset by deliverResults.
 */
package com.obrizo.banglalinkmela.app.common

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.PowerManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.openAppSettings
import com.obrizo.banglalinkmela.app.utils.parseUriOrNull
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

class PermissionHelper(
    val context: Context?,
    val activityResultRegistry: ActivityResultRegistry?,
    lifecycle: Lifecycle?
) : DefaultLifecycleObserver {
    var permissionLauncher: ActivityResultLauncher<Array<String>>? = null
    var gpsLauncher: ActivityResultLauncher<IntentSenderRequest>? = null
    /**
     * Grant state of the request in progress; its keys are also what the dialog's OK button asks
     * for again.
     */
    val permissionResults = HashMap<String, Boolean>()
    /**
     * Set by requestPermissions and nulled right after one call in deliverResults, so each request
     * is answered at most once.
     */
    var resultCallback: ((Map<String, Boolean>) -> Unit)? = null
    /**
     * When true, the explanation dialog can't be cancelled and OK asks again; when false, OK just
     * delivers the current results.
     */
    var mandatory = true
    /**
     * Registered with a callback that ignores the outcome.
     */
    var backgroundLocationLauncher: ActivityResultLauncher<String>? = null

    init {
        // Observing the lifecycle is what triggers onCreate, where the launchers get registered;
        // with a null lifecycle they stay null.
        lifecycle?.addObserver(this)
    }

    fun hasLocationPermission(): Boolean {
        return isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) ||
                isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    fun isPermissionGranted(permission: String): Boolean {
        // A null context counts as not granted.
        return (context ?: return false).run {
            ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun isLocationEnabled(): Boolean {
        // True if either the GPS or the network provider is on; a null context or missing
        // LocationManager yields false.
        return (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager).run {
            this?.isProviderEnabled(LocationManager.GPS_PROVIDER).booleanOrFalse() ||
                    this?.isProviderEnabled(LocationManager.NETWORK_PROVIDER).booleanOrFalse()
        }
    }

    fun isBatteryOptimizationDisabled(): Boolean {
        val context = context ?: return false
        // A missing PowerManager counts as already exempt, while a null context counts as not
        // exempt.
        val pm = ContextCompat.getSystemService(context, PowerManager::class.java) ?: return true
        return pm.isIgnoringBatteryOptimizations(context.packageName)
    }

    fun openBatteryOptimizationSettings(){
        context?.let { ctx ->
            try {
                val intent = Intent(
                    android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                    "package:${ctx.packageName}".parseUriOrNull()
                )
                // NEW_TASK lets startActivity work from a context that isn't an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                ctx.startActivity(intent)
            } catch (_: Exception) {
                // Fall back to the app settings screen.
                ctx.openAppSettings()
            }
        }
    }

    fun requestPermissions(
        permissions: Array<String>,
        mandatory: Boolean,
        callback: (Map<String, Boolean>) -> Unit
    ) {
        // Clearing first drops anything left by an earlier request that never delivered.
        permissionResults.clear()
        resultCallback = callback
        this.mandatory = mandatory
        // Example: [CAMERA, ACCESS_FINE_LOCATION] with only CAMERA granted gives {CAMERA=true,
        // ACCESS_FINE_LOCATION=false}, so the prompt is launched.
        val permissionStatus = permissions.associateWith {
            isPermissionGranted(it)
        }
        permissionResults.putAll(permissionStatus)

        if (permissionStatus.any { !it.value }) {
            // The whole array is requested, including entries already granted; the answer comes
            // back to PermissionResultHandler kind 0.
            permissionLauncher?.launch(permissions)
        } else {
            // Everything is already granted, so the prompt is skipped and only the location check
            // remains.
            ensureLocationEnabled(permissionStatus)
        }
    }

    fun ensureLocationEnabled(permissionStatus: Map<String, Boolean>) {
        // Only the presence of a location key matters here, not whether it was granted.
        val hasLocation = permissionStatus.containsKey(Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionStatus.containsKey(Manifest.permission.ACCESS_COARSE_LOCATION)
        if (!hasLocation) {
            deliverResults()
            return
        }
        if (isLocationEnabled()) {
            deliverResults()
            return
        }

        // Without a context the settings client can't be created, so results go out unchanged.
        val ctx = context
        if (ctx == null) {
            deliverResults()
            return
        }

        // The request only describes the needed settings for the check; no location updates are
        // started here.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build()
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true)
        // Success delivers at once. On failure, onFailure ignores the kind and may launch
        // gpsLauncher, whose result then returns through the kind 1 handler.
        LocationServices.getSettingsClient(ctx)
            .checkLocationSettings(builder.build())
            .addOnSuccessListener { deliverResults() }
            .addOnFailureListener(PermissionResultHandler(this, 2))
    }

    fun deliverResults() {
        // Location entries count as granted only if location services are also on right now.
        // Example: ACCESS_FINE_LOCATION=true with GPS and network off is reported as false, while
        // CAMERA=true stays true.
        val finalResults = permissionResults.mapValues { (permission, granted) ->
            if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION, ignoreCase = true) || permission.equals(
                    Manifest.permission.ACCESS_COARSE_LOCATION, ignoreCase = true
                )
            ) {
                granted && isLocationEnabled()
            } else {
                granted
            }
        }
        // The callback is invoked and then cleared, so a later deliverResults without a new
        // request does nothing.
        resultCallback?.invoke(finalResults)
        resultCallback = null
        permissionResults.clear()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Registering in onCreate keeps this before STARTED, which register with a LifecycleOwner
        // requires; the registry also unregisters the launcher when the owner is destroyed.
        permissionLauncher =
            activityResultRegistry?.register(
                // Unique key using owner's hash
                "permission_launcher_" + owner.hashCode(),
                owner,
                ActivityResultContracts.RequestMultiplePermissions(),
                PermissionResultHandler(this, 0) as ActivityResultCallback<Map<String, Boolean>>
            )

        gpsLauncher =
            activityResultRegistry?.register(
                // Unique key using owner's hash
                "gps_launcher_" + owner.hashCode(),
                owner,
                ActivityResultContracts.StartIntentSenderForResult(),
                PermissionResultHandler(this, 1) as ActivityResultCallback<ActivityResult>
            )

        backgroundLocationLauncher = activityResultRegistry?.register(
                "bg_location_launcher_" + owner.hashCode(),
                owner,
                ActivityResultContracts.RequestPermission()
            ) { _ -> }
    }

    /**
     * Buttons of the explanation dialog. With mandatory set, the positive button asks again for
     * every key in permissionResults; every other path delivers what is currently recorded.
     */
    class PermissionDialogClickListener(
        private val permissionHelper: PermissionHelper,
        private val isPositive: Boolean
    ) : DialogInterface.OnClickListener {
        override fun onClick(d: DialogInterface?, w: Int) {
            // Builds a fresh listener and forwards the click to it.
            onClick().onClick(d, w)
        }

        fun onClick(): DialogInterface.OnClickListener {
            return DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
                if (isPositive) {
                    if (permissionHelper.mandatory) {
                        // The answer goes back through kind 0, so a mandatory request can loop
                        // through the dialog until everything is granted or the user taps cancel.
                        permissionHelper.permissionLauncher?.launch(permissionHelper.permissionResults.keys.toTypedArray())
                    } else {
                        permissionHelper.deliverResults()
                    }
                } else {
                    permissionHelper.deliverResults()
                }
            }
        }
    }
}
