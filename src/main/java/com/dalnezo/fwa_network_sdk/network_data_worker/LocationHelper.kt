/*
 * Gets device coordinates as a latitude/longitude pair. It first tries a fresh high-accuracy fix
 * for up to ten seconds, then falls back to the last known location. It returns (0.0, 0.0) when
 * permission is missing or no location is obtained.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location

import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.dalnezo.fwa_network_sdk.utils.CommonUtils

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

object LocationHelper {
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(context: Context): Pair<Double, Double> {
        if (!CommonUtils.hasLocationPermission(context)) {
            return Pair(0.0, 0.0)
        }
        val client = LocationServices.getFusedLocationProviderClient(context)
        return try {
            // The block yields null on the 10 000 ms timeout, on a failed request, or on an empty
            // fix, and each of these falls through to the lastLocation path.
            withTimeoutOrNull(10_000) {
                suspendCancellableCoroutine<Location?> { cont ->
                    val tokenSource = CancellationTokenSource()
                    client.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, tokenSource.token)
                        .addOnSuccessListener { cont.resume(it) {} }
                        .addOnFailureListener { cont.resume(null) {} }
                    // Cancelling the coroutine, including on timeout, cancels the pending location
                    // request through its token.
                    cont.invokeOnCancellation { tokenSource.cancel() }
                }
            }?.let { Pair(it.latitude, it.longitude) } ?: suspendCancellableCoroutine { cont ->
                // No fresh fix: fall back to the last known location
                client.lastLocation
                    .addOnSuccessListener { location ->
                        cont.resume(
                            if (location != null) Pair(location.latitude, location.longitude)
                            else Pair(0.0, 0.0)
                        ) {}
                    }
                    .addOnFailureListener { cont.resume(Pair(0.0, 0.0)) {} }
            }
        } catch (e: Exception) {
            // Any exception here yields the same (0.0, 0.0) result as missing permission.
            Pair(0.0, 0.0)
        }
    }
}
