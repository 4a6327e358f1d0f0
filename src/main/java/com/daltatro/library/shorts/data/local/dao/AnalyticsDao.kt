/*
 * Declares Room access to analytics rows looked up by contentId plus contentType: single and batch
 * upserts, a one-row read as a Flow or as a blocking call, and a table-wide delete.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Upsert
import com.daltatro.library.shorts.data.local.entities.AnalyticsDto
import kotlinx.coroutines.flow.Flow

@Dao
interface AnalyticsDao {

    @Upsert
    suspend fun upsert(analytics: AnalyticsDto)

    @Upsert
    suspend fun upsertAll(list: ArrayList<AnalyticsDto>)

    /**
     * The Flow emits again after each change to the AnalyticsDto table, and emits null while no
     * row matches.
     */
    @Query("SELECT * FROM AnalyticsDto WHERE contentId = :contentId AND contentType = :contentType")
    fun observeAnalytics(contentId: Int, contentType: String): Flow<AnalyticsDto?>

    @Query("SELECT * FROM AnalyticsDto WHERE contentId = :contentId AND contentType = :contentType")
    fun getAnalytics(contentId: Int, contentType: String): AnalyticsDto?

    @Query("DELETE FROM AnalyticsDto")
    suspend fun deleteAll()
}
