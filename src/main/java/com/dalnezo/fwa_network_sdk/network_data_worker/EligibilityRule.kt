/*
 * Each rule inspects network state and returns a PreFlightResult, or null.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

import com.dalnezo.fwa_network_sdk.provider.NetworkStateProvider

interface EligibilityRule {
    fun evaluate(provider: NetworkStateProvider): PreFlightResult?
}
