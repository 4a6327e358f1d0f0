/*
 * Resolves the device's latitude and longitude as a pair, suspending until a result is ready.
 * Without fine or coarse location permission it returns (0.0, 0.0) at once. Otherwise it asks the
 * fused provider for a high-accuracy fix within a 10-second limit, then falls back to the last
 * known location. A null location, a failed task or an exception also ends in (0.0, 0.0).
 */
package com.dalnezo.network_sdk.network_data_worker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {

    /**
     * Permission is checked by hand below, and either fine or coarse is enough to continue.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Pair<Double, Double> {
        val fineGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val coarseGranted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        if (!fineGranted && !coarseGranted) {
            // This is the same zero pair that every failure path below returns.
            return Pair(0.0, 0.0)
        }

        val fusedClient = LocationServices.getFusedLocationProviderClient(context)

        return try {
            // First attempt: current location with a 10s timeout
            val location = withTimeoutOrNull(10_000L) {
                suspendCancellableCoroutine<Location?> { continuation ->
                    val cancellationSource = CancellationTokenSource()
                    // The token lets the pending request be cancelled from outside the task.
                    val task = fusedClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, cancellationSource.token)
                    task.addOnSuccessListener { loc: Location? ->
                        continuation.resume(loc) {}
                    }
                    // A failed request resumes with null, so control moves on to the
                    // last-known-location path instead of throwing.
                    task.addOnFailureListener { continuation.resume(null) {} }
                    // When the 10s limit passes, withTimeoutOrNull cancels this coroutine, which
                    // cancels the request, and location becomes null.
                    continuation.invokeOnCancellation {
                        cancellationSource.cancel()
                    }
                }
            }

            // Null means a timeout, a failure, or no fix from the provider.
            if (location != null) {
                Pair(location.latitude, location.longitude)
            } else {
                // Fallback to the last known location
                suspendCancellableCoroutine<Pair<Double, Double>> { continuation ->
                    val task = fusedClient.lastLocation
                    task.addOnSuccessListener { loc: Location? ->
                        if (loc != null) {
                            continuation.resume(Pair(loc.latitude, loc.longitude)) {}
                        } else {
                            continuation.resume(Pair(0.0, 0.0)) {}
                        }
                    }
                    task.addOnFailureListener {
                        continuation.resume(Pair(0.0, 0.0)) {}
                    }
                }
            }
        } catch (e: Exception) {
            // An exception thrown while making either request also yields the zero pair.
            Pair(0.0, 0.0)
        }
    }
}
