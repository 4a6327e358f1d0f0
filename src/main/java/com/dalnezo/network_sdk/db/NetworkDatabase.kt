/*
 * Room database over the four entity tables, exposing one DAO. Any change to an entity's columns
 * needs the version above 11 raised, and exportSchema false means no schema file is written.
 */
package com.dalnezo.network_sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalnezo.network_sdk.data_model.entity.AuthEntity
import com.dalnezo.network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.network_sdk.data_model.logger.EventLogModel

@Database(
    entities = [NetworkDataEntity::class, AuthEntity::class, EventLogModel::class, FTPThresholdEntity::class],
    version = 11,
    exportSchema = false
)
abstract class NetworkDatabase : RoomDatabase() {
    abstract fun getNetworkDao(): NetworkDao
}
