/*
 * Holds process-wide, mutable references to the SDK's database, DAO, coroutine scope, API service,
 * helpers and repositories, each null until assigned from outside this object. isReady is the
 * single gate that confirms the flag and every reference are set together. Code such as
 * LifecycleCallbackDispatcher.dispatch reads scope with a safe call, so while scope is null its
 * work is skipped silently.
 */
package com.dalnezo.fwa_network_sdk.utils

import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.db.NetworkDao
import com.dalnezo.fwa_network_sdk.db.NetworkDatabase
import com.dalnezo.fwa_network_sdk.dl_ul_test.DownloadUploadHelper
import com.dalnezo.fwa_network_sdk.provider.NetworkStateProviderImpl
import com.dalnezo.fwa_network_sdk.repository.LogRepositoryImpl
import com.dalnezo.fwa_network_sdk.repository.NetworkRepositoryImpl
import com.dalnezo.fwa_network_sdk.repository.ThresholdRepositoryImpl
import kotlinx.coroutines.CoroutineScope

object SdkContainer {
    /**
     * Volatile, so a write on one thread is seen by isReady on others; the other fields carry no
     * such guarantee.
     */
    @Volatile
    var initialized: Boolean = false

    var database: NetworkDatabase? = null
    var dao: NetworkDao? = null

    var scope: CoroutineScope? = null

    var apiService: ApiService? = null
    var downloadUploadHelper: DownloadUploadHelper? = null
    var networkStateProvider: NetworkStateProviderImpl? = null
    var networkRepository: NetworkRepositoryImpl? = null
    var logRepository: LogRepositoryImpl? = null
    var thresholdRepository: ThresholdRepositoryImpl? = null

    /**
     * Returns false if any one of the nine references is still null, even when initialized is
     * already true.
     */
    fun isReady(): Boolean {
        return initialized
                &&
                database != null &&
                dao != null &&
                scope != null &&
                apiService != null &&
                downloadUploadHelper != null &&
                networkStateProvider != null &&
                networkRepository != null &&
                logRepository != null &&
                thresholdRepository != null
    }

}
