package com.dalnezo.fwa_network_sdk.data_model

/** What the host's result handler gets: the app's standing and the response as a JSON string. */
data class FWAMeasurementStatus(
    val isRegisteredApp: Boolean,
    val hasLocationPermission: Boolean,
    val hasPhoneStatePermission: Boolean,
    val dataResponse: String,
)
