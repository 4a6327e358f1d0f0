/*
 * Room DAO for the SDK's local SQLite store. Every insert replaces the existing row when a primary
 * key clashes, each read returns the whole table, and each delete clears a whole table.
 */
package com.dalnezo.network_sdk.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnezo.network_sdk.data_model.entity.AuthEntity
import com.dalnezo.network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.network_sdk.data_model.logger.EventLogModel

@Dao
interface NetworkDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuth(auth: AuthEntity): Long

    /**
     * Returns one row id per list element, in list order; an entity whose id is 0 is bound as
     * null, so SQLite assigns a new id instead of replacing a row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNetworkData(networkData: List<NetworkDataEntity>): List<Long>

    @Query("SELECT * FROM networkdataentity")
    suspend fun getNetworkData(): MutableList<NetworkDataEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventLog(logModel: EventLogModel): Long

    @Query("SELECT * FROM eventlogmodel")
    suspend fun getEventLogs(): MutableList<EventLogModel>

    @Query("DELETE FROM eventlogmodel")
    suspend fun deleteEventLogs()

    @Query("DELETE FROM networkdataentity")
    suspend fun deleteNetworkData()

    @Query("SELECT COUNT(*) FROM eventlogmodel")
    suspend fun getEventLogCount(): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFtpThreshold(ftpThresholdEntity: FTPThresholdEntity)

    /**
     * Returns null when the table is empty; with no ORDER BY, which row comes back when several
     * exist is not fixed.
     */
    @Query("SELECT * FROM ftpthresholdentity LIMIT 1")
    suspend fun getFtpThreshold(): FTPThresholdEntity?

    @Query("SELECT * FROM authentity")
    suspend fun getAuth(): AuthEntity?
}
