/*
 * Answers the SDK's network, SIM and location questions from Android system services reached
 * through the given Context. Connectivity checks read the capabilities of the active network from
 * ConnectivityManager. LTE and SIM checks use TelephonyManager and SubscriptionManager after
 * checking READ_PHONE_STATE. The other answers delegate to CommonUtils. No state is kept between
 * calls, and every method that queries a system service turns a missing service, network,
 * permission or any exception into false or a fallback string.
 */
package com.dalnezo.fwa_network_sdk.provider

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.annotation.RequiresApi
import androidx.annotation.RequiresPermission
import androidx.core.content.ContextCompat

import com.dalnezo.fwa_network_sdk.utils.CommonUtils

class NetworkStateProviderImpl(private val context: Context) : NetworkStateProvider {

    override fun isLocationEnabled(): Boolean {
        return CommonUtils.hasLocationPermission(context)
    }

    override fun isWifiConnected(): Boolean {
        return try {
            // Only the active (default) network is inspected, so with Wi-Fi up but cellular as the
            // default this returns false. A missing service, no active network or no capabilities
            // each give false.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } catch (_: Exception) {
            false
        }
    }

    override fun isCellularConnected(): Boolean {
        return try {
            // Same lookup as isWifiConnected, so a device using Wi-Fi as the default network
            // returns false here even while mobile data is up.
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } catch (_: Exception) {
            false
        }
    }

    override fun isAirplaneModeOn(): Boolean {
        return CommonUtils.isGpsEnabled(context)
    }

    /**
     * dataNetworkType exists only from API 24, so callers on older releases must not reach this
     * method.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun isLteConnected(): Boolean {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Permission is checked before dataNetworkType is read, and a denied READ_PHONE_STATE
            // gives false.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED
            ) {
                val networkType = tm?.dataNetworkType
                if (networkType != null) {
                    // Only NETWORK_TYPE_LTE counts, so NR, HSPA or UNKNOWN all give false.
                    networkType == TelephonyManager.NETWORK_TYPE_LTE
                } else {
                    false
                }
            } else {
                false
            }
        } catch (_: Exception) {
            false
        }
    }

    override fun isInternetValidated(): Boolean {
        return try {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            val network = cm?.activeNetwork ?: return false
            val caps = cm.getNetworkCapabilities(network) ?: return false
            // Both capabilities are required, so a network offering INTERNET that has not passed
            // validation, for example behind a captive portal, gives false.
            caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Checks run from broad to specific: permission, then a non-empty active SIM list, then at
     * least one SIM with MNC 3, and only then the default data SIM. Example: SIMs with MNC 3 and
     * 10 where the default data SIM is the MNC 10 one gives false. When the default data
     * subscription ID is invalid, the first listed SIM decides instead.
     */
    override fun isDefaultDataSimMnc3(): Boolean {
        return try {
            val subsManager = SubscriptionManager.from(context)
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) return false

            // A null list and an empty list both end in false.
            val infos = subsManager.activeSubscriptionInfoList ?: return false

            if (infos.isEmpty()) return false

            // Only checked further when some active SIM has MNC 3
            if (infos.none { it.mnc.toString().removePrefix("0") == "3" }) return false

            // Prefer default data subscription ID; fallback to first available
            val dataSubId = SubscriptionManager.getDefaultDataSubscriptionId()
            val mnc = if (dataSubId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                // An ID with no active subscription info yields null here, which compares unequal
                // to "3" and gives false.
                subsManager.getActiveSubscriptionInfo(dataSubId)?.mnc?.toString()?.removePrefix("0")
            } else {
                infos.firstOrNull()?.mnc?.toString()?.removePrefix("0")
            }

            mnc == "3"
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Reports only whether CommonUtils finds READ_PHONE_STATE granted, and no operator value is
     * inspected.
     */
    override fun isSimOperatorValid(): Boolean {
        return CommonUtils.hasPhoneStatePermission(context)
    }

    /** "0" followed by the default data SIM's MNC, or "0-1" when unavailable. */
    @RequiresPermission(Manifest.permission.READ_PHONE_STATE)
    override fun getSimOperatorCode(): String {
        // Traced: a default data SIM with MNC 410 gives "0410" and MNC 3 gives "03". The MNC is
        // not padded, so the length varies. An invalid default ID, missing subscription info or
        // any thrown exception all take the fallback.
        try {
            val subsManager = SubscriptionManager.from(context)
            val dataSubId = SubscriptionManager.getDefaultDataSubscriptionId()

            val mnc = if (dataSubId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                subsManager.getActiveSubscriptionInfo(dataSubId)?.mnc
            } else {
                null
            }

            return "0${mnc ?: -1}"
        } catch (_: Exception) {
            return "0-1"
        }
    }

    companion object
}
