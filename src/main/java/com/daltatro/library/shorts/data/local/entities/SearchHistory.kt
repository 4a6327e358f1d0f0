/*
 * Stores recent searches, one row per query, stamped with creation time in epoch milliseconds
 * unless given.
 */
package com.daltatro.library.shorts.data.local.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "recent_search")
class SearchHistory (
    @PrimaryKey val query: String,
    val timestamp: Long = System.currentTimeMillis()
)
