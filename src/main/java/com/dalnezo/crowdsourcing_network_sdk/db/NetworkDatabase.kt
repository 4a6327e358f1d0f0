/*
 * Declares the Room database holding the network-data, auth and event-log tables at schema version
 * 101, without schema export, with getNetworkDao as its single DAO accessor.
 */
package com.dalnezo.crowdsourcing_network_sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel

@Database(entities = [NetworkDataEntity::class, AuthEntity::class, EventLogModel::class],
    version = 101, exportSchema = false)

abstract class NetworkDatabase : RoomDatabase() {
    abstract fun getNetworkDao(): NetworkDao
}
