/*
 * Posts event logs through ApiService and keeps unsent ones in NetworkDao. flushLogs puts any
 * cached rows and the new event into one LogDataWrapper and clears the cache after a successful
 * post. On any exception it stores only the new event for a later call.
 */
package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.fwa_network_sdk.data_model.logger.LogDataWrapper
import com.dalnezo.fwa_network_sdk.db.NetworkDao

class LogRepositoryImpl(
    val apiService: ApiService, val networkDao: NetworkDao
) : LogRepository {

    // Sends cached logs together with the new event; on failure the event is cached for a later flush.
    override suspend fun flushLogs(auth: AuthEntity, event: EventLogModel) {
        try {
            val payloadList = mutableListOf<EventLogModel>()
            // A failed count reads as 0, so only the new event is sent and the cache is left
            // untouched.
            val cachedCount = getCachedLogCount()

            if (cachedCount > 0) {
                payloadList.addAll(getCachedLogs())
            }

            payloadList.add(event)
            apiService.postNetworkDataLogs(
                LogDataWrapper(
                    authenticationDTO = auth, logData = ArrayList(payloadList)
                )
            )

            // Both checks are needed: with a count of 2 but a failed read returning an empty list,
            // the payload is just the event (size 1), so the unsent rows are kept.
            if (cachedCount > 0 && payloadList.size > 1) {
                clearCachedLogs()
            }

        } catch (e: Exception) {
            // Also reached when the post throws after cached rows were added; those rows stay
            // stored because clearing never ran.
            saveLog(event)
        }
    }

    suspend fun saveLog(event: EventLogModel) {
        try {
            networkDao.insertEventLog(event)
        } catch (e: Exception) {

        }
    }

    suspend fun clearCachedLogs() {
        try {
            networkDao.deleteEventLogs()
        } catch (e: Exception) {

        }
    }

    suspend fun getCachedLogCount(): Long {
        return try {
            networkDao.countEventLogs()
        } catch (e: Exception) {
            0L
        }
    }

    suspend fun getCachedLogs(): List<EventLogModel> {
        return try {
            networkDao.getEventLogs()
        } catch (e: Exception) {
            emptyList()
        }
    }

    companion object
}
