/*
 * Turns the 4G map screen's location flow into three steps that chain through new instances of
 * this handler, chosen by `i`. Step 0 takes the permission result map, checks Play services and
 * asks the settings client whether high-accuracy and balanced location requests can be met. Step 1
 * runs when the settings check succeeds; it creates the fragment's `gpsTracker` and asks the fused
 * client stored in `fragment.locationClient` for its last location. The remaining step loads the
 * map at that location, falls back to the tracker, or retries. Any failure along the way ends in
 * `fragment.loadMapUrl(fragment.defaultLocation)`.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgmap

import android.location.Location
import android.os.Handler
import android.os.Looper
import com.obrizo.banglalinkmela.app.ui.manage.storelocator.GPSTracker
import com.obrizo.banglalinkmela.app.utils.showLongToast
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import dagger.hilt.android.internal.managers.ViewComponentManager

// 0: permission result, 1: location settings satisfied, else: last known location
class FourGMapLocationHandler(private val fragment: FourGMapFragment, private val i: Int) : (Any?) -> Unit {
    /**
     * The meaning of `p1` depends on `i`: a permission map for 0, a `LocationSettingsResponse` for
     * 1, and a nullable `Location` otherwise; a wrong type fails the cast.
     */
    override fun invoke(p1: Any?) {
        when (i) {
            0 -> {
                (p1 as Map<*, *>).apply {
                    // A single denied permission is enough to skip locating and show the default
                    // location; an empty map passes this check.
                    if (this.values.any { !(it as Boolean) }) {
                        fragment.loadMapUrl(fragment.defaultLocation)
                        return@apply
                    }

                    fragment.activity?.apply {
                        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {

                            // Step 0 stores the client on the fragment so that step 1 can read its
                            // last location later.
                            fragment.locationClient = LocationServices.getFusedLocationProviderClient(this)

                            val builder = LocationSettingsRequest.Builder().apply {
                                addLocationRequest(
                                    LocationRequest.create().apply {
                                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                                        // The interval is in milliseconds, so 5000 means updates
                                        // every five seconds for both requests.
                                        interval = 5000
                                    }
                                )
                                addLocationRequest(
                                    LocationRequest.create().apply {
                                        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                                        interval = 5000
                                    }
                                )
                                // `setAlwaysShow(true)` asks the settings check to always offer
                                // the dialog rather than a skippable prompt.
                                setAlwaysShow(true)
                            }

                            val result = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build())

                            // On success, control passes to step 1 with a new handler; on failure,
                            // the task goes to `ResolvableFailureListener` with this activity.
                            result.addOnSuccessListener(FourGMapLocationHandler(fragment, 1))

                            result.addOnFailureListener(ResolvableFailureListener(this, 0))
                        } else {
                            try {
                                fragment.context?.showLongToast("Play service is not available")
                            } catch (e: Exception) {
                                fragment.context?.showLongToast("Play service is not available")
                            }
                            // Without Play services, no fused client is made, so the map goes
                            // straight to the default location.
                            fragment.loadMapUrl(fragment.defaultLocation)
                        }
                    }
                }
            }
            1 -> {
                val response = p1 as LocationSettingsResponse
                // The fragment's context must be a `ViewComponentManager.FragmentContextWrapper`;
                // any other context type makes the cast throw.
                fragment.context?.let { fragment.gpsTracker = GPSTracker(it as ViewComponentManager.FragmentContextWrapper) }
                // The activity is passed as the listener's scope, and the result, possibly null,
                // lands in the last branch of this handler.
                fragment.activity?.let { fragment.locationClient?.lastLocation?.addOnSuccessListener(it, FourGMapLocationHandler(fragment, 2)) }
            }
            else -> {
                val location = p1 as Location?
                when {
                    // The branches are tried in order: fused location first, then the tracker's
                    // fix, then a retry, then the tracker's own settings check.
                    location != null -> {
                        val currentLatitude = location.latitude
                        val currentLongitude = location.longitude
                        try {
                            fragment.loadMapUrl(LatLng(currentLatitude, currentLongitude))
                        } catch (e: Exception) {
                            fragment.loadMapUrl(fragment.defaultLocation)
                        }
                    }
                    ((fragment.gpsTracker?.canGetLocation == true) && fragment.gpsTracker?.location != null) -> {
                        // 0.0 is used only if location returns null between the branch check
                        // and this read.
                        val currentLatitude = fragment.gpsTracker?.location?.latitude ?: 0.0
                        val currentLongitude = fragment.gpsTracker?.location?.longitude ?: 0.0
                        try {
                            fragment.loadMapUrl(LatLng(currentLatitude, currentLongitude))
                        } catch (e: Exception) {
                            fragment.loadMapUrl(fragment.defaultLocation)
                        }
                    }
                    ((fragment.gpsTracker?.canGetLocation == true) && fragment.gpsTracker?.location == null) -> {
                        // The tracker can locate but has no fix yet, so this step is run again
                        // on the main thread after 500 ms while the fragment's view is still there
                        // (its tracker's updates stop with the view), reading the tracker again.
                        Handler(Looper.getMainLooper()).postDelayed({ if (fragment.view != null) FourGMapLocationHandler(fragment, 2).invoke(null) }, 500)
                    }
                    ((fragment.gpsTracker?.canGetLocation == false) && fragment.gpsTracker != null) -> {
                        // This branch runs only when a tracker exists and reports it cannot
                        // locate; a null tracker matches no branch and nothing loads.
                        fragment.gpsTracker?.checkLocationSettings2()
                    }
                }
            }
        }
    }
}
