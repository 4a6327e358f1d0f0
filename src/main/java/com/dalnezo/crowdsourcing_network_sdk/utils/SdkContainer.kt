/*
 * Holds process-wide SDK objects built from the application context: a Room database, an IO
 * coroutine scope, and a data facade that joins the database DAO to the network API, plus a helper
 * built on that facade. The properties stay null until init succeeds, and isReady reports whether
 * all of them were set. init is synchronized and returns early once ready, so repeated calls reuse
 * the same objects.
 */
package com.dalnezo.crowdsourcing_network_sdk.utils

import android.content.Context
import androidx.room.Room
import com.dalnezo.crowdsourcing_network_sdk.api.ApiService
import com.dalnezo.crowdsourcing_network_sdk.api.NetworkModule
import com.dalnezo.crowdsourcing_network_sdk.db.NetworkDatabase
import com.dalnezo.crowdsourcing_network_sdk.dl_ul_test.DownloadUploadHelper
import com.dalnezo.crowdsourcing_network_sdk.repository.DataFacadeImpl
import com.dalnezo.crowdsourcing_network_sdk.repository.LocalCacheRepositoryImpl
import com.dalnezo.crowdsourcing_network_sdk.repository.NetworkRepositoryImpl
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

internal object SdkContainer {

    var database: NetworkDatabase? = null
        private set

    var scope: CoroutineScope? = null
        private set

    var downloadUploadHelper: DownloadUploadHelper? = null
        private set

    var dataFacade: DataFacadeImpl? = null
        private set

    @Volatile
    private var initialized = false

    fun isReady(): Boolean =
        initialized && database != null && scope != null && downloadUploadHelper != null && dataFacade != null


    /**
     * Initializes SDK only once.
     */
    @Synchronized
    fun init(context: Context) {

        // A failed earlier attempt does not stop a retry, because it leaves initialized false.
        if (isReady()) return
        try {
            val appContext = context.applicationContext

            // Create database
            val db = Room.databaseBuilder(
                appContext,
                NetworkDatabase::class.java,
                "crowdsourcing_network_db"
            ).fallbackToDestructiveMigration(true)
                .build()
            // This is assigned before the later steps, so a failure further down leaves database
            // set while isReady stays false.
            database = db
            val dao = db.getNetworkDao()

            // Exception handler
            val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
                SdkLogger.log("SdkContainer", "Coroutine error: ${throwable.message}")
            }
            // With SupervisorJob, one failing child does not cancel its siblings. Uncaught errors
            // reach the handler, which logs through SdkLogger, and SdkLogger discards them.
            scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)

            val apiService: ApiService = NetworkModule.apiService
            val localCacheRepository = LocalCacheRepositoryImpl(dao)
            val networkRepository = NetworkRepositoryImpl(apiService)
            val facade = DataFacadeImpl(localCacheRepository, networkRepository)
            dataFacade = facade
            downloadUploadHelper = DownloadUploadHelper(facade)
            initialized = true

        } catch (e: Exception) {

            // Any exception is swallowed here, so callers must check isReady rather than expect a
            // throw.
            initialized = false
            SdkLogger.log("SdkContainer", "Init failed: ${e.message}")
        }
    }
}
