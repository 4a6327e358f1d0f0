/*
 * Lets WorkManager build the two SDK workers with dependencies taken from SdkContainer, matching
 * on the worker's fully qualified class name.
 */
package com.dalnezo.network_sdk.utils

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.dalnezo.network_sdk.network_data_worker.FTPNetworkDataWorker
import com.dalnezo.network_sdk.network_data_worker.NetworkDataWorker

class SdkWorkerFactory : WorkerFactory() {
    /**
     * Returning null for any other class name lets WorkManager fall back to its default
     * reflection-based creation.
     */
    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): ListenableWorker? = when (workerClassName) {
        // NetworkSdk.init sets up SdkContainer before this factory is registered, so
        // SdkContainer's members are read only when a worker is created.
        NetworkDataWorker::class.java.name -> NetworkDataWorker(
            appContext,
            workerParameters,
            SdkContainer.apiService,
            SdkContainer.downloadUploadHelper,
            SdkContainer.dao
        )
        FTPNetworkDataWorker::class.java.name -> FTPNetworkDataWorker(
            appContext,
            workerParameters,
            SdkContainer.apiService,
            SdkContainer.downloadUploadHelper,
            SdkContainer.dao
        )
        else -> null
    }
}
