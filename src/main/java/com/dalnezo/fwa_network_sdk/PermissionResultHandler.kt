/*
 * Adapts a yes/no permission result into the measurement flow. When access is granted it starts
 * performMeasurement with fixed version and coordinate values. When access is denied it picks a
 * message for the first missing requirement and sends a failure through the measurement's
 * dispatcher.
 */
package com.dalnezo.fwa_network_sdk

import com.obrizo.banglalinkmela.app.ui.fwa.NetworkAssessmentResultHandler
import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.utils.CommonUtils

class PermissionResultHandler(
    private val measurement: FWANetworkDataMeasurement,
    private val callback: NetworkAssessmentResultHandler,
    private val msisdn:String,
    private val sdkInitiateTimeStamp : String,
    private val integratedAppEventName : String
) : (Boolean) -> Unit {

    override fun invoke(granted: Boolean) {
        if (!granted) {
            val gpsEnabled = CommonUtils.isGpsEnabled(measurement.context)
            val hasLoc = CommonUtils.hasLocationPermission(measurement.context)
            val hasPhoneState = CommonUtils.hasPhoneStatePermission(measurement.context)

            // The first check that fails decides the message. For example, with location granted,
            // phone state denied and GPS off, the phone-state text is chosen. The else branch
            // covers a denial while all three checks pass.
            val message = when {
                !hasLoc -> "To continue the network assessment, please allow Location permission and enable Precise Location if available."
                !hasPhoneState -> "To continue network assessment, please allow the phone state permissions."
                !gpsEnabled -> "To continue network assessment, please enable GPS/location services."
                else -> "Required permissions are missing."
            }

            // Unlike reportFailure, this response also sets message to "Failed".
            val failedResponse = NetworkDataResponse(
                status = "Failed",
                message = "Failed",
                code = 400,
                description = message,
            )
            measurement.callbackDispatcher.dispatch(
                callback,
                success = false,
                data = measurement.createStatus(failedResponse)
            )

            return
        }

        // The version argument is a fixed string and both coordinates are 0.0. The same callback
        // receives the measurement outcome.
        measurement.performMeasurement(
            msisdn,
            "13.0.0",
            sdkInitiateTimeStamp,
            integratedAppEventName,
            0.0,
            0.0,
            callback
        )
    }
}
