package com.cynetia.base.network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /** Whether the device is connected to a network now. */
    @Suppress("DEPRECATION")
    fun hasNetwork(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return manager.activeNetworkInfo?.isConnected == true
    }
}
