/*
 * Declares one suspend operation that sends an event log together with authentication data.
 */
package com.dalnezo.fwa_network_sdk.repository

import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel

interface LogRepository {
    suspend fun flushLogs(auth: AuthEntity, event: EventLogModel)
}
