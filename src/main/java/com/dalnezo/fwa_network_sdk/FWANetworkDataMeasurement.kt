/*
 * Wires the SDK to a host fragment, requests the phone-state and location permissions, and runs a
 * measurement that is limited to 60 seconds on a shared background scope. Each outcome becomes an
 * FWAMeasurementStatus that goes out through a lifecycle-aware dispatcher. attach must run first
 * because it sets the dispatcher, context, permission handler and app name that the other methods
 * read. Under a lock, attach also fills the shared SdkContainer unless it already reports ready.
 * performMeasurement reads its repositories from that container and maps success, timeout or
 * missing dependencies to one callback.
 */
package com.dalnezo.fwa_network_sdk

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.room.Room
import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentFragment
import com.google.gson.Gson
import com.dalnezo.fwa_network_sdk.api.NetworkModule
import com.dalnezo.fwa_network_sdk.data_model.FWAMeasurementStatus
import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FWAAssessmentExecutionInput
import com.dalnezo.fwa_network_sdk.db.NetworkDatabase
import com.dalnezo.fwa_network_sdk.dl_ul_test.DownloadUploadHelper
import com.dalnezo.fwa_network_sdk.network_data_worker.FWADataMeasurementExecutor
import com.dalnezo.fwa_network_sdk.network_data_worker.MeasurementLogger
import com.dalnezo.fwa_network_sdk.provider.NetworkStateProviderImpl
import com.dalnezo.fwa_network_sdk.repository.LogRepositoryImpl
import com.dalnezo.fwa_network_sdk.repository.NetworkRepositoryImpl
import com.dalnezo.fwa_network_sdk.repository.ThresholdRepositoryImpl
import com.dalnezo.fwa_network_sdk.utils.CheckPermissionHandler
import com.dalnezo.fwa_network_sdk.utils.CommonUtils
import com.dalnezo.fwa_network_sdk.utils.LifecycleCallbackDispatcher
import com.dalnezo.fwa_network_sdk.utils.PermissionRequestCallback
import com.dalnezo.fwa_network_sdk.utils.SdkContainer
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Holds the per-attachment state; reading a lateinit field before a successful attach throws
 * UninitializedPropertyAccessException.
 */
public class FWANetworkDataMeasurement {
    private val gson = Gson()
    /**
     * Stays null until attach gets past its AppCompatActivity check.
     */
    internal var permissionHandler: CheckPermissionHandler? = null
    /**
     * Holds the activity and fragment only through weak references, so it does not keep either
     * alive.
     */
    internal lateinit var callbackDispatcher: LifecycleCallbackDispatcher
    private lateinit var applicationName: String

    internal lateinit var context: Context

    public companion object {}

    /**
     * The permission flags are read from the context at call time, so they show the grants at the
     * moment of reporting. The response is stored as a JSON string produced by Gson.
     */
    internal fun buildMeasurementStatus(
        response: NetworkDataResponse,
        registered: Boolean,
    ): FWAMeasurementStatus {
        return FWAMeasurementStatus(
            isRegisteredApp = registered,
            hasLocationPermission = CommonUtils.hasLocationPermission(context),
            hasPhoneStatePermission = CommonUtils.hasPhoneStatePermission(context),
            dataResponse = gson.toJson(response)
        )
    }

    // The app counts as registered once a permission handler has been attached.
    internal fun createStatus(response: NetworkDataResponse): FWAMeasurementStatus {
        return buildMeasurementStatus(response, permissionHandler != null)
    }

    /**
     * Every locally raised failure takes this path: the response is always "Failed" with code 400
     * and success=false, and the message becomes its description.
     */
    internal fun reportFailure(message: String, callback: (Boolean, FWAMeasurementStatus) -> Unit) {
        val failedResponse = NetworkDataResponse(
            status = "Failed",
            code = 400,
            description = message,
        )
        callbackDispatcher.dispatch(
            callback,
            success = false,
            data = createStatus(failedResponse)
        )
    }

    /**
     * If the fragment has no activity, or its activity is not an AppCompatActivity, the method
     * returns at once and no field is set.
     */
    public infix fun attach(fragment: NetworkAssessmentFragment) {
        val appCompatActivity = fragment.activity as? AppCompatActivity ?: return
        val handler = CheckPermissionHandler(fragment = fragment)
        callbackDispatcher =
            LifecycleCallbackDispatcher(WeakReference(appCompatActivity), WeakReference(fragment))
        permissionHandler = handler
        context = appCompatActivity.applicationContext
        applicationName = "ExampleApp"
        // The per-instance fields above are replaced on every attach, but the shared container is
        // built at most once while isReady() is true; returning inside synchronized releases the
        // lock.
        synchronized(SdkContainer) {
            if (SdkContainer.isReady()) return
            try {
                // --- CORE DEPENDENCIES INITIALIZATION ---
                val appContext = context.applicationContext
                // 1. Room Database Initialization
                val db = Room.databaseBuilder(appContext, NetworkDatabase::class.java, "fwa_network_db")
                    .fallbackToDestructiveMigration(true).build()
                // With destructive fallback, a schema version mismatch that has no migration makes
                // Room drop and recreate the tables, so stored rows are lost.
                SdkContainer.database = db
                // 2. DAO Initialization
                val dao = db.networkDao()
                SdkContainer.dao = dao
                // 3. CoroutineScope initialization (background work on the IO dispatcher)
                val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
                // SupervisorJob keeps one failed child from cancelling its siblings, and uncaught
                // exceptions in launched coroutines go to the handler rather than the default one.
                SdkContainer.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO + exceptionHandler)
                // 4. Network Services Initialization
                val service = NetworkModule.apiService
                SdkContainer.apiService = service
                // --- SUB-MODULE DEPENDENCIES INITIALIZATION ---
                SdkContainer.downloadUploadHelper = DownloadUploadHelper(service)
                SdkContainer.networkStateProvider = NetworkStateProviderImpl(appContext)
                // Repositories sharing the API service and DAO
                SdkContainer.networkRepository = NetworkRepositoryImpl(service, dao)
                SdkContainer.logRepository = LogRepositoryImpl(service, dao)
                SdkContainer.thresholdRepository =
                    ThresholdRepositoryImpl(service, dao)
                // Initialization success marker
                SdkContainer.initialized = true
            } catch (ex: Exception) {
                // Fields assigned before the exception stay set. performMeasurement checks the
                // scope and each dependency itself, not this flag.
                SdkContainer.initialized = false
                Log.e("FWANetworkDataMeasurement", ex.message ?: "SDK initialization failed", ex)
            }
        }
    }


    /**
     * Replies at once when there is no handler or location is already available. While
     * pendingLocationCheck is set, further calls return without calling back, so requests cannot
     * overlap.
     */
    public infix fun checkAndRequestPermissions(callback: PermissionResultHandler) {
        val handler = permissionHandler ?: return callback(false)
        if (handler.isLocationAvailable()) {
            callback(true)
            return
        }
        if (handler.pendingLocationCheck) return
        handler.pendingLocationCheck = true

        // If the permissions are granted but GPS is off, the user is sent to location settings
        // instead of the permission dialog.
        if (handler.hasRequiredPermissions() && !CommonUtils.isGpsEnabled(
                handler.fragment.context
            )
        ) {
            handler.requestLocationSettings(callback)
            return
        }
        val permissions = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        val resultHandler = PermissionRequestCallback(handler, callback, 0)

        // A request cannot be launched from an inactive fragment. The flag is cleared so a later
        // call can retry, and the empty map goes to the result handler as a result with nothing
        // granted.
        if (!handler.isFragmentActive()) {
            handler.pendingLocationCheck = false
            resultHandler(emptyMap<String, Boolean>())
            return
        }

        // The callback is stored before the launch so the launcher's result can reach it.
        handler.permissionCallback = resultHandler
        handler.permissionLauncher?.launch(permissions)

    }

    internal fun performMeasurement(
        msisdn: String,
        integratedAppVersion: String,
        sdkInitiateTimeStamp: String,
        integratedAppEventName: String,
        userLatitude: Double,
        userLongitude: Double,
        callback: (Boolean, FWAMeasurementStatus) -> Unit,
    ) {
        // The same text is used when the scope is missing and when a dependency is missing.
        val initFailure = "Network assessment couldn\u2019t be completed because the SDK failed to initialize. Please try again."
        // If the scope was never created, nothing runs and the failure is reported through the callback.
        SdkContainer.scope?.launch {
            // Here the location flag also needs GPS to be on. buildMeasurementStatus reports the
            // location permission alone.
            val isRegisteredApp = permissionHandler != null
            val hasLoc = CommonUtils.hasLocationPermission(context) &&
                    CommonUtils.isGpsEnabled(context)
            val hasPhoneState = CommonUtils.hasPhoneStatePermission(context)

            val authEntity = AuthEntity(
                sdkVersion = "1.0.2",
                isSdkInitialized = isRegisteredApp,
                isLocationEnabled = hasLoc,
                isPhoneStateEnabled = hasPhoneState,
                hostAppName = applicationName
            )
            // The auth record is saved before the measurement, whatever the outcome. If the
            // repository is null, the save is skipped and the dependency check below reports the
            // failure.
            SdkContainer.networkRepository?.saveAuth(authEntity)
            val dataMeasurementInput = FWAAssessmentExecutionInput(
                msisdn,
                integratedAppVersion,
                sdkInitiateTimeStamp,
                integratedAppEventName,
                userLatitude,
                userLongitude
            )

            // A null response means the measurement did not finish within 60 seconds.
            var dependenciesMissing = false
            // Both a timeout and missing dependencies give null, and dependenciesMissing tells
            // them apart. For example, with all dependencies present and an executor that runs for
            // 70 s, the block is cancelled and the flag stays false, so the timeout message is
            // sent.
            val response: NetworkDataResponse? =
                withTimeoutOrNull(timeMillis = 60_000) {
                val repo = SdkContainer.networkRepository
                val thRepo = SdkContainer.thresholdRepository
                val logRepo = SdkContainer.logRepository
                val downloadUploadHelper = SdkContainer.downloadUploadHelper
                val stateProvider = SdkContainer.networkStateProvider

                // If any dependency is missing, the block yields null, which is reported as an
                // initialization failure.
                if (repo != null && thRepo != null && logRepo != null && downloadUploadHelper != null && stateProvider != null) {
                    val logger = MeasurementLogger(logRepo)

                    val executor = FWADataMeasurementExecutor(
                        appContext = context,
                        networkRepository = repo,
                        thresholdRepository = thRepo,
                        networkStateProvider = stateProvider,
                        downloader = downloadUploadHelper,
                        measurementLogger = logger
                    )

                    executor.execute(dataMeasurementInput)
                } else {
                    dependenciesMissing = true
                    null
                }
            }

            if (response != null) {
                // The status is compared to "Success" ignoring case. Any other status, such as
                // "Failed", still passes the whole response on, with success=false.
                val wasSuccess = response.status.equals("Success", ignoreCase = true)
                val fwaStatus = createStatus(response)
                callbackDispatcher.dispatch(
                    callback = callback,
                    success = wasSuccess,
                    data = fwaStatus
                )
            } else if (dependenciesMissing) {
                reportFailure(initFailure, callback)
            } else {
                val timeoutDescription =
                    "Network assessment couldn\u2019t be completed due to a processing timeout (60 seconds). Please try again."
                reportFailure(timeoutDescription, callback)
            }
        } ?: reportFailure(initFailure, callback)
    }


}
