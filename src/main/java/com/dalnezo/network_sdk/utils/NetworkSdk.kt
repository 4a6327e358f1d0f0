package com.dalnezo.network_sdk.utils

import android.content.Context

object NetworkSdk {
    private var initialized = false

    /**
     * Initializes:
     * - SdkContainer with its dependencies
     * - WorkManager with SdkWorkerFactory
     * Later calls do nothing.
     */
    fun init(context: Context) {
        if (initialized) return

        // Initialize the singleton container
        SdkContainer.init(context.applicationContext)

        // Initialize WorkManager with custom WorkerFactory
        SdkManager.init(context.applicationContext)

        // Set only after both steps return. SdkManager swallows its own exceptions, so a failure
        // there still marks the SDK initialized.
        initialized = true
    }
}
