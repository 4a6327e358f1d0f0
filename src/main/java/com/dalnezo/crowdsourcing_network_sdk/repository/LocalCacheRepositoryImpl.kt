/*
 * Wraps the network DAO for auth and event-log access, and exposes the DAO for callers that need
 * its other queries.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.crowdsourcing_network_sdk.db.NetworkDao

class LocalCacheRepositoryImpl(
    val dao: NetworkDao
): LocalCacheRepository {

    /**
     * Returns a default-constructed AuthEntity when none is stored.
     */
    suspend fun getAuth() : AuthEntity = dao.getAuthEntity() ?: AuthEntity()

    suspend fun insertEventLog(eventLogModel: EventLogModel) {
        dao.insertEventLog(eventLogModel)
    }

    /**
     * Converts the DAO's count to an Int.
     */
    suspend fun getEventLogCount() : Int = dao.getEventLogCount().toInt()
}
