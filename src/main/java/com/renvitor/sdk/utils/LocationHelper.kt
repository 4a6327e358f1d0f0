/*
 * Checks whether fine or coarse location permission is granted and only then calls c() on
 * locationClient, passing an empty lambda to g; nothing is called when locationClient is null.
 */
package com.renvitor.sdk.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.location.zzbi

class LocationHelper {
    /**
     * Must be assigned before fetchLastLocation, because reading an unset lateinit property
     * throws.
     */
    lateinit var context: Context

    var locationClient: zzbi? = null
    @SuppressLint("MissingPermission")
    fun fetchLastLocation() {
        val ctx = context

        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(ctx, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        ) {
            locationClient?.c()?.g {

            }
        }
    }
}
