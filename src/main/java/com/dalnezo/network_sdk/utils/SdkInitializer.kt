/*
 * Runs NetworkSdk.init from androidx.startup at app start; it depends on no other initializers.
 */
package com.dalnezo.network_sdk.utils

import android.content.Context
import androidx.startup.Initializer

class SdkInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        NetworkSdk.init(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
