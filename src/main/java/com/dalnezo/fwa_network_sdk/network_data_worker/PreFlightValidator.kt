/*
 * Holds the fixed, ordered eligibility checks a device must pass before a network assessment. Each
 * rule is an anonymous EligibilityRule that reads one NetworkStateProvider condition and, when it
 * fails, returns a PreFlightResult with a user message and an error code. No rule passes a status
 * code, so every failure carries the default 400. The object keeps no state beyond this list, so
 * the provider's answers alone decide each result.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

import com.dalnezo.fwa_network_sdk.provider.NetworkStateProvider

object PreFlightValidator {

    // Checked in order; each rule returns a failure or null when it passes
    val rules: List<EligibilityRule> = listOf(
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // Shares FTP_PERMISSION_DENIED with the next rule, so only the message
                    // separates a location problem from a phone-state one.
                    if (!provider.isLocationEnabled()) {
                        return PreFlightResult(
                                "To continue the network assessment, please allow Location permission and enable Precise Location if available.",
                                "FTP_PERMISSION_DENIED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // A false isSimOperatorValid is reported to the user as a phone-state
                    // permission problem.
                    if (!provider.isSimOperatorValid()) {
                        return PreFlightResult(
                                "To continue network assessment, please allow the phone state permissions.",
                                "FTP_PERMISSION_DENIED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    if (!provider.isAirplaneModeOn()) {
                        return PreFlightResult(
                                "To continue network assessment, please enable GPS/location services.",
                                "FTP_GPS_DISABLED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // This is checked before isCellularConnected, so a user with data switched off
                    // is told to enable it rather than to connect with it.
                    if (!provider.isInternetValidated()) {
                        return PreFlightResult(
                                "To continue network assessment, please enable mobile data.",
                                "FTP_INTERNET_UNAVAILABLE"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // The only rule that fails on a true result: a connected Wi-Fi fails this
                    // check even when mobile data is also up.
                    if (provider.isWifiConnected()) {
                        return PreFlightResult(
                                "To continue network assessment, please turn off Wi-Fi and use ExampleTel 4G internet.",
                                "FTP_WIFI_CONNECTED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // Fails with FTP_MOBILE_DATA_REQUIRED whenever isCellularConnected is false,
                    // whatever the Wi-Fi state.
                    if (!provider.isCellularConnected()) {
                        return PreFlightResult(
                                "To continue network assessment, please connect using ExampleTel mobile data.",
                                "FTP_MOBILE_DATA_REQUIRED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // A cellular connection alone is not enough; isLteConnected must also hold, or
                    // the result is FTP_4G_REQUIRED.
                    if (!provider.isLteConnected()) {
                        return PreFlightResult(
                                "To continue network assessment, please switch to the ExampleTel 4G network.",
                                "FTP_4G_REQUIRED"
                        )
                    }
                    return null
                }
            },
            object : EligibilityRule {
                override fun evaluate(provider: NetworkStateProvider): PreFlightResult? {
                    // Last in the list, so under in-order checking its SIM message appears only
                    // after every earlier rule has passed.
                    if (!provider.isDefaultDataSimMnc3()) {
                        return PreFlightResult(
                                "To continue network assessment, please insert a ExampleTel 4G SIM.",
                                "FTP_GARROBEX_DATA_UNAVAILABLE"
                        )
                    }
                    return null
                }
            }
    )
}
