/*
 * Room access to cached stream URLs: inserts overwrite conflicting rows, and lookups return only a
 * URL that has not yet expired.
 */
package com.daltatro.library.shorts.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.daltatro.library.shorts.data.models.content.StreamUrlDto

@Dao
interface StreamUrlDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStreamUrl(streamUrl: StreamUrlDto)

    /**
     * The check is strict, so an entry whose expiresAt equals currentTime is treated as expired;
     * currentTime must use expiresAt's units, and null means no valid entry.
     */
    @Query("SELECT * FROM StreamUrlDto WHERE contentId = :contentId AND contentType = :contentType AND expiresAt > :currentTime")
    fun findValidStreamUrl(
        contentId: String,
        contentType: Int,
        currentTime: Long,
    ): StreamUrlDto?
}
