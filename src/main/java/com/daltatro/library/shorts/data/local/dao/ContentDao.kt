package com.daltatro.library.shorts.data.local.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.daltatro.library.shorts.data.local.entities.ContentDto

/**
 * REPLACE deletes any row that conflicts on a key before inserting the new one. The paging query
 * has no ORDER BY, so row order is whatever SQLite returns. deleteAll clears every session.
 */
@Dao
interface ContentDao {

    // ডাটা ইনসার্ট করার জন্য
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContents(contents: ArrayList<ContentDto>)

    // সেশন ভিত্তিক PagingSource
    @Query("SELECT * FROM contentdto WHERE sessionId = :sessionId")
    fun getContentsPagingSource(sessionId: String): PagingSource<Int, ContentDto>

    // নির্দিষ্ট সেশন মুছে ফেলার জন্য
    @Query("DELETE FROM contentdto WHERE sessionId = :sessionId")
    suspend fun deleteBySessionId(sessionId: String)

    // সব ডাটা মুছে ফেলার জন্য
    @Query("DELETE FROM contentdto")
    suspend fun deleteAll()
}
