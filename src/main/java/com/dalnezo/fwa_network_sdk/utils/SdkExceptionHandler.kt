/*
 * Turns an assessment failure into an error code, user message and status code. It then hands
 * them, with the execution input, auth and original exception, to the logger. The logger's
 * NetworkDataResponse is returned as the outcome.
 */
package com.dalnezo.fwa_network_sdk.utils

import com.dalnezo.fwa_network_sdk.data_model.NetworkDataResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FWAAssessmentExecutionInput
import com.dalnezo.fwa_network_sdk.network_data_worker.MeasurementLogger
import java.io.IOException
import kotlinx.coroutines.TimeoutCancellationException

/**
 * Centralized SDK-level exception handler with structured fallback
 * when assessment execution fails.
 */
object SdkExceptionHandler {

    suspend fun handleAssessmentError(
        e: Exception,
        execution: FWAAssessmentExecutionInput,
        auth: AuthEntity,
        logger: MeasurementLogger
    ): NetworkDataResponse {
        // TimeoutCancellationException gives 408; any IOException, for example a
        // SocketTimeoutException, gives FTP_CAPTURE_NETWORK_ERROR with 400. Every other exception
        // falls to the generic 400 case.
        val mapped = when (e) {
            is TimeoutCancellationException -> SdkErrorContext(
                "FTP_CAPTURE_TIMEOUT",
                "Network assessment couldn’t be completed due to a processing timeout (60 seconds). Please try again.",
                408
            )

            is IOException -> SdkErrorContext(
                "FTP_CAPTURE_NETWORK_ERROR",
                "Network assessment failed due to a technical or processing error. Please enable all required permissions and try again.",
                400
            )

            else -> SdkErrorContext(
                "FTP_CAPTURE_EXECUTION_ERROR",
                "Network assessment failed due to a technical or processing error. Please enable all required permissions and try again.",
                400
            )
        }

        e::class.simpleName
        mapped.errorCode
        mapped.userMessage

        // Nothing else is built here; the caller receives whatever response the logger returns.
        return logger.handleException(
            execution,
            auth,
            e,
            mapped.errorCode,
            mapped.userMessage,
            mapped.statusCode
        )
    }
}
