/*
 * Keeps FTP thresholds refreshed at most once per date by comparing the stored entity's
 * lastUpdated with CommonUtils.currentDate. Storage and the remote request are supplied by the
 * caller as suspend functions. syncThresholdsIfNeeded calls load, then request, then save in that
 * order. Any exception is swallowed, leaving the stored thresholds unchanged.
 */
package com.dalnezo.fwa_network_sdk.provider

import com.dalnezo.fwa_network_sdk.data_model.BaseResponse
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.utils.CommonUtils

class ThresholdManagerImpl(
    private val loadThresholds: suspend () -> FTPThresholdEntity?,
    private val saveThresholds: suspend (FTPThresholdEntity) -> Unit,
    private val requestThresholds: suspend () -> BaseResponse<*>
) : ThresholdManager {

    private suspend fun getThresholds(): FTPThresholdEntity {
        return loadThresholds() ?: FTPThresholdEntity()
    }

    suspend fun syncThresholdsIfNeeded() {
        try {
            val existing = getThresholds()
            val today = CommonUtils.currentDate()
            // A missing stored entity is replaced by a default FTPThresholdEntity, whose
            // lastUpdated is compared the same way.
            if (existing.lastUpdated == today) return

            val response = requestThresholds()

            // A non-200 status or null data saves nothing, so the next call requests again.
            if (response.statusCode == 200 && response.data != null) {
                (response.data as? FTPThresholdEntity)?.apply {
                    lastUpdated = CommonUtils.currentDate()
                    // Every saved entity gets id 1, and non-entity data saves a default entity
                    // instead.
                    id = 1
                }
                saveThresholds(response.data as? FTPThresholdEntity ?: FTPThresholdEntity())
            }
        } catch (e: Exception) {
            // Failures are ignored
            e.message
        }
    }

    companion object
}
