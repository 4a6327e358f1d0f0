/*
 * Holds one location event for Gson to serialize under snake_case keys. Device model,
 * manufacturer, OS release and device time are filled in by default from android.os.Build and the
 * system clock, and toInsightParams exposes the same keys as a map.
 */
package com.obrizo.banglalinkmela.app.data.model.request.location

import android.os.Build
import com.google.gson.annotations.SerializedName

/**
 * Default arguments are evaluated on each construction, so deviceTime records when the object was
 * built, and copy() keeps that value unchanged.
 */
data class LocationRequest(
    @SerializedName("event_name")
    val eventName: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("device_model")
    val deviceModel: String? = Build.MODEL,
    @SerializedName("device_manufacture")
    val deviceManufacture: String? = Build.MANUFACTURER,
    @SerializedName("device_os_version")
    val deviceOsVersion: String? = Build.VERSION.RELEASE,
    @SerializedName("device_time")
    val deviceTime: Long? = System.currentTimeMillis(),
    @SerializedName("gps_time")
    val gpsTime: Long? = null,
    @SerializedName("gps_accuracy")
    val gpsAccuracy: Float? = null,
    @SerializedName("is_mock_location")
    val isMockLocation: Boolean? = null
) {
    fun toInsightParams() = mapOf(
        "event_name" to eventName,
        "latitude" to latitude,
        "longitude" to longitude,
        "device_model" to deviceModel,
        "device_manufacture" to deviceManufacture,
        "device_os_version" to deviceOsVersion,
        "device_time" to deviceTime,
        "gps_time" to gpsTime,
        "gps_accuracy" to gpsAccuracy,
        "is_mock_location" to isMockLocation
    )
}
