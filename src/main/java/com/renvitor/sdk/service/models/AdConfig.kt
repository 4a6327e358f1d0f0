package com.renvitor.sdk.service.models

/**
 * How the host wants the SDK's ad slots served: test or live ads, the back-fill of the development
 * network, whether the host is the operator's own app, the ad unit path's prefix, the ad unit's id
 * and how often (ms, 0 never) a slot refreshes.
 */
data class AdConfig(
    val isDebugMode: Boolean,
    val useDevBackFill: Boolean,
    val isOperatorApp: Boolean,
    val adUnitPrefix: String,
    val adUnitId: String,
    val refreshInterval: Long,
)
