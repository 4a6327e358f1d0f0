/*
 * Stateless helpers that give today's date and check GPS state and runtime permissions. Each check
 * accepts a null context and returns false for it.
 */
package com.dalnezo.fwa_network_sdk.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CommonUtils {

    fun currentDate(): String {
        // A new formatter is created on every call, using the device's default time zone and
        // Locale.US.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        return formatter.format(Date())
    }

    /**
     * A null context or a service that is not a LocationManager gives null, and "== true" turns
     * that null into false.
     */
    fun isGpsEnabled(context: Context?): Boolean =
        (context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true

    fun hasPhoneStatePermission(context: Context?): Boolean =
        context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false

    fun hasLocationPermission(context: Context?): Boolean =
        context?.let {
            // Fine and coarse location must both be granted; fine alone returns false.
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        it,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
        } ?: false
}
