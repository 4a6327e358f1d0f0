/*
 * Defines the Room data-access contract for three tables: network measurement rows, the auth
 * record and event logs. Inserts replace any row they conflict with. Each table can be read in
 * full, and the network and log tables can also be cleared. Every call is a suspend function.
 */
package com.dalnezo.crowdsourcing_network_sdk.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel

@Dao
interface NetworkDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNetworkData(info: List<NetworkDataEntity>) : List<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthEntity(info: AuthEntity) : Long

    /**
     * Nullable, so an empty table gives null. If there are several rows, only the first one
     * returned is used.
     */
    @Query("SELECT * FROM authentity")
    suspend fun getAuthEntity() : AuthEntity?

    @Query("DELETE FROM networkdataentity")
    suspend fun clearNetworkData()

    @Query("SELECT * FROM networkdataentity")
    suspend fun getNetworkData(): List<NetworkDataEntity>
    
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventLog(log: EventLogModel): Long
    
    @Query("SELECT * FROM eventlogmodel")
    suspend fun getEventLogs(): List<EventLogModel>
    
    @Query("DELETE FROM eventlogmodel")
    suspend fun clearEventLogs()
    
    @Query("SELECT COUNT(*) FROM eventlogmodel")
    suspend fun getEventLogCount(): Long


}
