/*
 * Declares the Room queries over three tables: one auth row per apiKey, an event-log table that is
 * appended to, counted, read whole and cleared, and a threshold table read back one row at a time.
 */
package com.dalnezo.fwa_network_sdk.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel

@Dao
interface NetworkDao {


    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving an auth row
     * with an existing apiKey overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthEntity(authEntity: AuthEntity):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventLog(log: EventLogModel):Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFtpThreshold(log: FTPThresholdEntity)

    /**
     * The return type is non-null, so an empty table makes this call throw instead of returning
     * null.
     */
    @Query("SELECT * FROM authentity")
    suspend fun getAuthEntity(): AuthEntity

    @Query("SELECT COUNT(*) FROM eventlogmodel")
    suspend fun countEventLogs(): Long

    @Query("SELECT * FROM eventlogmodel")
    suspend fun getEventLogs(): List<EventLogModel>

    @Query("DELETE FROM eventlogmodel")
    suspend fun deleteEventLogs()

    @Query("SELECT * FROM ftpthresholdentity LIMIT 1")
    suspend fun getFtpThreshold(): FTPThresholdEntity?


}
