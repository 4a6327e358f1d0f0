/*
 * Declares Room access to `recent_search`: an insert that replaces on conflict, a Flow of entries
 * newest first by timestamp, and deletion by exact query text.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.library.shorts.data.local.entities.SearchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface RecentSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(searchHistory: SearchHistory)

    @Query("SELECT * FROM recent_search ORDER BY timestamp DESC LIMIT :maxSize")
    fun getRecentSearch(): Flow<MutableList<SearchHistory>>

    @Query("DELETE FROM recent_search WHERE `query` == :query")
    suspend fun deleteByQuery(query: String)

}
