/*
 * Runs one cellular network assessment: it checks eligibility rules, captures a measurement of the
 * current connection, adds caller metadata and cell details, submits it, and grades it against
 * stored thresholds. execute is the only public entry point. It registers a Wi-Fi watcher, hands
 * off to assess, and always unregisters the watcher in finally. assess re-checks the eligibility
 * rules after capture and checks the Wi-Fi flag both before and after submission, so a network
 * change during the run becomes a rejection. Every rejection goes through rejectAssessment, which
 * logs an event and returns a 400 response.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.AssessmentDataResponseEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FWAAssessmentExecutionInput
import com.dalnezo.fwa_network_sdk.dl_ul_test.DownloadUploadHelper
import com.dalnezo.fwa_network_sdk.provider.NetworkStateProvider
import com.dalnezo.fwa_network_sdk.repository.NetworkRepository
import com.dalnezo.fwa_network_sdk.repository.ThresholdRepository
import com.dalnezo.fwa_network_sdk.utils.AssessmentResultMapper
import com.dalnezo.fwa_network_sdk.utils.NetworkEventLogger
import com.dalnezo.fwa_network_sdk.utils.SdkExceptionHandler
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs

class FWADataMeasurementExecutor(
    private val appContext: Context,
    private val networkRepository: NetworkRepository,
    private val thresholdRepository: ThresholdRepository,
    private val networkStateProvider: NetworkStateProvider,
    downloader: DownloadUploadHelper,
    private val measurementLogger: MeasurementLogger
) {
    /**
     * Built once per executor; the downloader is only passed through to the capturer and is not
     * kept here.
     */
    private val dataCapturer = NetworkDataCapturer(appContext, networkStateProvider, downloader)

    private companion object {
        // Zero marks an unset cid or enb, and is the assessment id used when the submission
        // response has no data.
        const val INITIAL_STATE = 0

        // All three checks must hold: the RSRP magnitude is at most its threshold, and both speeds
        // are strictly above theirs. For example, an rsrp of -95 against a threshold of 100 passes
        // because abs gives 95, but a dlSpeed equal to its threshold fails.
        fun passesThresholds(entity: FTPNetworkDataEntity, threshold: FTPThresholdEntity): Boolean {
            return abs(entity.rsrp) <= threshold.rsrpThreshold &&
                entity.dlSpeed > threshold.dlSpeedThreshold &&
                entity.nbhDlThroughputMbps > threshold.nbhDlThroughputThreshold
        }

        // Copies the caller's identity, app version, start time, event name and location onto the
        // entity so the submitted record carries them.
        fun applyInputMetadata(entity: FTPNetworkDataEntity, input: FWAAssessmentExecutionInput) {
            entity.msisdn = input.msisdn
            entity.integratedAppVersion = input.integratedAppVersion
            entity.sdkInitiateTimeStamp = input.sdkInitiateTimeStamp
            entity.integratedAppEventName = input.integratedAppEventName
            entity.userLatitude = input.userLatitude
            entity.userLongitude = input.userLongitude
        }

        // Does nothing for a null manager and ignores any exception, for example when registration
        // had failed and the callback was never registered.
        fun unregisterWifiCallback(manager: ConnectivityManager?, callback: ConnectivityManager.NetworkCallback) {
            if (manager == null) return
            try {
                manager.unregisterNetworkCallback(callback)
            } catch (e: Exception) { }
        }
    }

    // Flags the running assessment once a Wi-Fi network becomes available.
    private fun createWifiMonitorCallback(wifiDetected: AtomicBoolean): ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {
            // The callback can run on another thread, so it only sets the shared atomic flag that
            // assess reads.
            override fun onAvailable(network: Network) {
                wifiDetected.set(true)
            }
        }

    // First result of the eligibility rules that rejects the current network state, if any.
    private fun firstPreFlightResult(): PreFlightResult? {
        // Rules are tried in list order and the first non-null result wins; null means every rule
        // passed.
        return PreFlightValidator.rules.firstNotNullOfOrNull { it.evaluate(networkStateProvider) }
    }

    private suspend fun rejectAssessment(
        input: FWAAssessmentExecutionInput,
        message: String,
        code: String
    ): NetworkDataResponse {
        // Each rejection calls syncAll again to get the host app name for the event log.
        val auth = networkRepository.syncAll()
        val eventLog = NetworkEventLogger.buildEventLog(
            400,
            auth.hostAppName,
            input.integratedAppEventName,
            message,
            "Validation Logic Rejection: $code"
        )
        MeasurementLogger.applyInput(eventLog, input)
        measurementLogger.logRepository.flushLogs(auth, eventLog)
        // Status and result are both "Failed" with code 400, and the message passed in is returned
        // to the caller.
        return NetworkDataResponse("Failed", "Failed", 400, message)
    }

    private suspend fun enrichWithCellInfo(entity: FTPNetworkDataEntity, auth: AuthEntity) {
        // The lookup is skipped while either cid or enb is still zero, so the cell fields stay as
        // captured.
        if (entity.cid == INITIAL_STATE || entity.enb == INITIAL_STATE) return

        val infoList = networkRepository.fetchPage(auth, entity.enb, entity.cid)
        // Only the first entry is used. An empty page leaves nbhDlThroughputMbps at its captured
        // value, and passesThresholds later checks that value.
        if (infoList.isNotEmpty()) {
            val info = infoList.first()
            entity.eNodeBName = info.eNodeBName
            entity.cellName = info.cellName
            entity.eNodeBId = info.eNodeBId
            entity.sector = info.sector
            entity.nbhDlThroughputMbps = info.nbhDlThroughputMbps
            entity.nbhTrafficGb = info.nbhTrafficGb
        }
    }

    private suspend fun assess(
        input: FWAAssessmentExecutionInput,
        wifiDetected: AtomicBoolean
    ): NetworkDataResponse {
        // Eligibility is checked before any auth, location or capture work is done.
        firstPreFlightResult()?.let { return rejectAssessment(input, it.message, it.errorCode) }

        val auth = networkRepository.syncAll()
        // The auth is stored in the threshold repository before getThresholds is read at the end
        // of this method.
        thresholdRepository.saveAuth(auth)
        val coordinates = LocationHelper.getCurrentLocation(appContext)
        val capturedEntity = dataCapturer.capture(coordinates)

        // The capturer reports an unusable SIM or a non-4G connection through sentinel
        // technologyType strings, not exceptions.
        if (capturedEntity.technologyType == "SKIP_MNC_MISMATCH")
            return rejectAssessment(input, "To continue network assessment, please insert a Northwind 4G SIM.", "FTP_GARROBEX_DATA_UNAVAILABLE")

        if (capturedEntity.technologyType == "NON_4G_IGNORED")
            return rejectAssessment(input, "To continue network assessment, please switch to the Northwind 4G network.", "FTP_4G_REQUIRED")

        // The rules run again because the network state can change during capture; Wi-Fi seen at
        // any point so far also rejects the run.
        val preFlightPost = firstPreFlightResult()
        if (preFlightPost != null || wifiDetected.get())
            return rejectAssessment(input, preFlightPost?.message ?: "To continue network assessment, please turn off Wi-Fi and use Northwind 4G internet.", preFlightPost?.errorCode ?: "FTP_NETWORK_CHANGED")

        applyInputMetadata(capturedEntity, input)
        enrichWithCellInfo(capturedEntity, auth)

        // Submission comes before the second Wi-Fi check, so the data is sent even if the run is
        // rejected just after.
        val response = networkRepository.submitFtpData(auth, capturedEntity)

        if (wifiDetected.get()) {
            return rejectAssessment(input, "To continue network assessment, please turn off Wi-Fi and use Northwind 4G internet.", "FTP_NETWORK_CHANGED")
        }
        val threshold = thresholdRepository.getThresholds()
        val isPass = passesThresholds(capturedEntity, threshold)
        // Code 200 is returned only on a pass. The assessment id falls back to 0 when the response
        // data is null.
        return NetworkDataResponse(
            status = if (isPass) "Success" else "Failed", result = if (isPass) "Pass" else "Failed",
            responseCode = if (isPass) 200 else 400, message = if (isPass) "Your network assessment successful." else "Your network assessment failed.",
            assessmentResponse = AssessmentResultMapper.toAssessmentResult(
                (response.data as AssessmentDataResponseEntity?)?.assessmentId ?: INITIAL_STATE.toLong(), capturedEntity
            )
        )
    }

    suspend fun execute(input: FWAAssessmentExecutionInput): NetworkDataResponse {
        // A fresh flag for each run, so Wi-Fi seen in an earlier run does not affect this one.
        val wifiDetected = AtomicBoolean(false)
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val wifiCallback = createWifiMonitorCallback(wifiDetected)

        try {
            val request = NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build()
            manager?.registerNetworkCallback(request, wifiCallback)
        } catch (e: Exception) { e.message }

        try {
            return assess(input, wifiDetected)
        } catch (e: Exception) {
            // The error path also calls syncAll; if that call throws, its exception propagates,
            // but finally still unregisters the callback.
            val auth = networkRepository.syncAll()
            return SdkExceptionHandler.handleAssessmentError(e, input, auth, measurementLogger)
        } finally {
            unregisterWifiCallback(manager, wifiCallback)
        }
    }
}
