package com.dalnezo.fwa_network_sdk.utils

import android.os.Build
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel

/**
 * Builds the event log rows that the SDK stores and sends to the log server.
 */
object NetworkEventLogger {

    /** A code in 200..299 reads as "Success", any other as "Failed"; the device fields come from Build. */
    fun buildEventLog(
        code: Int,
        networkType: String,
        eventName: String,
        logHeader: String,
        errorStack: String
    ): EventLogModel = EventLogModel(
        logSource = networkType,
        eventType = eventName,
        title = logHeader,
        description = logHeader,
        statusCode = code,
        status = if (code in 200..299) "Success" else "Failed",
        message = logHeader,
        stackTrace = errorStack,
        os = "Android ${Build.VERSION.RELEASE}",
        deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}"
    )
}
