/*
 * Turns a failed network call into a server-side log event and a fixed failure response for the
 * caller. handleException classifies the exception, builds an EventLogModel through
 * NetworkEventLogger, copies the assessment input onto it with applyInput, then flushes it through
 * the LogRepository. Any exception or timeout in that chain is swallowed, so the caller always
 * gets the same response shape.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FWAAssessmentExecutionInput
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.fwa_network_sdk.repository.LogRepository
import com.dalnezo.fwa_network_sdk.utils.NetworkEventLogger
import java.io.IOException
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

class MeasurementLogger (
        val logRepository: LogRepository
) {

    suspend fun handleException(
            input: FWAAssessmentExecutionInput,
            auth: AuthEntity,
            e: Exception,
            logEventName: String,
            errorType: String,
            statusCode: Int
    ): NetworkDataResponse {
        // Log to server but do not throw error
        try {
            // Run the logger with a timeout
            withTimeout(10_000) { // 10 seconds
                // Determine msg based on Exception type
                val code = if (e is HttpException) e.code() else 0

                // Calling string() on the error body can throw; that falls back to null, and the
                // message is then built without the Body suffix.
                var serverErrorBody: String? = null
                if (e is HttpException) {
                    serverErrorBody = try {
                        e.response()?.errorBody()?.string()
                    } catch (ex: Exception) {
                        null
                    }
                }
                // Example: an HttpException whose error body is quota gives "HTTP error: <message>
                // | Body: quota", and an IOException gives "Network error: <message>".
                val msg = when (e) {
                    is HttpException -> "HTTP error: ${e.message}${serverErrorBody?.let { " | Body: $it" } ?: ""}"
                    is IOException -> "Network error: ${e.message}"
                    else -> "Unexpected error: ${e.message}"
                }

                val eventLogs = NetworkEventLogger.buildEventLog(
                        code = code,
                        networkType = auth.hostAppName,
                        eventName = logEventName,
                        logHeader = msg,
                        errorStack = e.stackTraceToString()
                )
                // Runs before flushLogs so the log that is sent carries the caller's input fields.
                applyInput(eventLogs, input)
                logRepository.flushLogs(auth, eventLogs)
            }
        } catch (ignored: Exception) {
            // Ignore logging failure and proceed to return the user-friendly error
        }

        // Built only from the caller's statusCode and errorType; the exception's HTTP code reaches
        // the log alone.
        return NetworkDataResponse("Failed","Failed",statusCode,errorType)
    }


    companion object {
        private const val defaultCode = 0

        /**
         * Copies six fields from input onto logs in place, replacing any earlier values.
         */
        fun applyInput(
                logs: EventLogModel,
                input: FWAAssessmentExecutionInput
        ) {

            logs.msisdn = input.msisdn
            logs.integratedAppVersion = input.integratedAppVersion
            logs.sdkInitiateTimeStamp = input.sdkInitiateTimeStamp
            logs.integratedAppEventName = input.integratedAppEventName
            logs.userLatitude = input.userLatitude
            logs.userLongitude = input.userLongitude

        }
    }
}
