/*
 * Sets WorkManager to build workers through SdkWorkerFactory. WorkManager can be initialized only
 * once, so this must run before anything first obtains the WorkManager instance.
 */
package com.dalnezo.network_sdk.utils

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkManager

object SdkManager {
    fun init(context: Context) {
        try {
            val config = Configuration.Builder().setWorkerFactory(SdkWorkerFactory()).build()
            WorkManager.initialize(context.applicationContext, config)
        } catch (_: Exception) {
            // initialization failures are ignored
        }
    }
}
