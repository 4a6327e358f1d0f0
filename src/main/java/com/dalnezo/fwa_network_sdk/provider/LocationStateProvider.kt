/*
 * Declares location and airplane-mode status checks for callers to implement.
 */
package com.dalnezo.fwa_network_sdk.provider

interface LocationStateProvider {
    fun isLocationEnabled():Boolean
    fun isAirplaneModeOn(): Boolean
}
