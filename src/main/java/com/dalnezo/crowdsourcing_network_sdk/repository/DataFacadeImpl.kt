/*
 * Combines the local DAO cache with the remote API. Each upload sends the cached rows together
 * with the new items in one request. A successful upload clears the cache, and a failed one stores
 * the new items locally for the next attempt.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

import com.dalnezo.crowdsourcing_network_sdk.data_model.NetworkDataRequest
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.LogDataWrapper
import retrofit2.HttpException

class DataFacadeImpl(
    val localCacheRepository: LocalCacheRepositoryImpl,
    val networkRepository: NetworkRepositoryImpl
): DataFacade {

    /**
     * Posts every cached log plus the new one. For example, 3 cached logs lead to 4 logs in the
     * request.
     */
    suspend fun sendOrCacheEventLog(authEntity: AuthEntity, eventLogModel: EventLogModel) {
        val currentDao = localCacheRepository.dao
        try {
            val cachedLogs = currentDao.getEventLogs()
            val logs: MutableList<EventLogModel> = mutableListOf()
            logs.addAll(cachedLogs)
            logs.add(eventLogModel)
            val dataWrapper = LogDataWrapper(authEntity, logs)
            val response = networkRepository.apiService.postNetworkDataLogs(dataWrapper)
            if (response.isSuccessful) {
                if (cachedLogs.isNotEmpty())
                    currentDao.clearEventLogs()
            } else {
                // Only the new event is stored, because the cached logs are still in the table.
                localCacheRepository.insertEventLog(eventLogModel)
            }
        } catch (ex: Exception) {
            // Any exception, including one from reading the cache, stores the new event and is
            // swallowed.
            localCacheRepository.insertEventLog(eventLogModel)
        }
    }

    /**
     * The cache is read outside the try, so a DAO failure here propagates without caching
     * anything.
     */
    suspend fun syncNetworkData(authEntity: AuthEntity, networkDataList: MutableList<NetworkDataEntity>) {
        val currentDao = localCacheRepository.dao
        val cachedNetworkData = currentDao.getNetworkData()
        val mergedNetworkData: MutableList<NetworkDataEntity> = mutableListOf()
        mergedNetworkData.addAll(cachedNetworkData)
        mergedNetworkData.addAll(networkDataList)
        try {
            val response = networkRepository.apiService.postNetworkData(
                NetworkDataRequest(authEntity, mergedNetworkData)
            )
            if (response.isSuccessful) {
                if (cachedNetworkData.isNotEmpty())
                    currentDao.clearNetworkData()
            } else {
                // Turning a non-success response into an exception sends it down the same caching
                // and rethrow path.
                throw HttpException(response)
            }
        } catch (ex: Exception) {
            if (networkDataList.isNotEmpty()) {
                // The new items are flagged as captured offline before insertion. Cached rows are
                // left in place rather than inserted again.
                networkDataList.forEach { networkData ->
                    networkData.isDataCaptureOffline = true
                }
                currentDao.insertNetworkData(networkDataList)
            }
            // The exception is rethrown after the data is saved, so the caller still sees that the
            // sync failed.
            throw ex
        }
    }
}
