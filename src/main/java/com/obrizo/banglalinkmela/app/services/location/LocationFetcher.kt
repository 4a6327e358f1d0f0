package com.obrizo.banglalinkmela.app.services.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow

/**
 * Location updates using FusedLocationProviderClient.
 */
class LocationFetcher(
    context: Context
) {
    /**
     * The application context is used so the client does not keep the caller's Context, such as a
     * service, alive.
     */
    private val locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context.applicationContext)

    /**
     * Request continuous location updates using FusedLocationProviderClient.
     * Emits the latest location of each result (or null) via callbackFlow.
     */
    @SuppressLint("MissingPermission")
    fun locationUpdates(interval: Long): Flow<Location?> = callbackFlow {
        val request = LocationRequest
            .Builder(Priority.PRIORITY_HIGH_ACCURACY, interval)
            .apply{
                // The fastest interval matches the requested one, so updates that other clients
                // request are not delivered faster than `interval`.
                setMinUpdateIntervalMillis(interval)
                setWaitForAccurateLocation(false)
            }
            .build()
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // trySend does not suspend inside the callback. Only the newest location of a
                // batched result is emitted, and an empty result emits null.
                trySend(result.locations.lastOrNull())
            }
        }

        locationClient.requestLocationUpdates(
            request,
            locationCallback,
            Looper.getMainLooper(),
        )

        // This keeps the flow open until the collector cancels, then unregisters the callback so
        // the client stops delivering updates.
        awaitClose {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }

}
