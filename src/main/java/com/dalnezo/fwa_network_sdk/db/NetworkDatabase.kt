/*
 * Declares the Room database over the three entity tables at schema version 101 and exposes its
 * single DAO. With exportSchema false, no schema file is written at build time.
 */
package com.dalnezo.fwa_network_sdk.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel

@Database(
    entities = [AuthEntity::class, EventLogModel::class, FTPThresholdEntity::class],
    version = 101,
    exportSchema = false
)
abstract class NetworkDatabase : RoomDatabase() {
    abstract fun networkDao(): NetworkDao
}
