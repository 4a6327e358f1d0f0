/*
 * Declares yes-or-no checks for the device's network transport and internet validation.
 */
package com.dalnezo.fwa_network_sdk.provider

interface NetworkConnectivityProvider {
    fun isWifiConnected(): Boolean
    fun isCellularConnected(): Boolean
    fun isLteConnected(): Boolean
    fun isInternetValidated(): Boolean
}
