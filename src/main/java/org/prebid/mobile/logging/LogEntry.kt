/*
 * Holds one ad event record and turns it into a JSONObject, where some keys differ from the
 * property names: status is written as state and timestamp as time.
 */
package org.prebid.mobile.logging

import org.json.JSONObject
import org.prebid.mobile.LogUtil
import org.prebid.mobile.api.data.SdkType

data class LogEntry(
    val status: SdkAdStatus,
    val message: String,
    val timestamp: String,
    val accountId: String,
    val appVersion: String,
    val adId: String,
    val os: String,
    val adFormat: String,
    val adUnitId: String,
    val sdkType: SdkType
) {
    fun toJson(): JSONObject {
        // Any error while filling the object is only logged, and the partly filled object is still
        // returned, so later keys can be missing.
        return JSONObject().apply {
            try {
                // Both enums are written by their constant names.
                put("state", status.name)
                put("message", message)
                put("time", timestamp)
                put("accountId", accountId)
                put("appVersion", appVersion)
                put("adId", adId)
                put("os", os)
                put("adUnitId", adUnitId)
                put("adFormat", adFormat)
                put("sdkType", sdkType.name)
            } catch (e: Exception) {
                LogUtil.error("LogEntry", "Error converting to JSON: ${e.message}")
            }
        }
    }
}
