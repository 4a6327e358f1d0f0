package com.daltatro.library.shorts.data.local.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.daltatro.library.shorts.domain.models.Content

/**
 * Pass rowId 0 to let Room assign it; the same content can repeat across rows.
 */
@Entity
data class ContentDto(
    @PrimaryKey(autoGenerate = true) val rowId: Int,
    val content: Content,
    val sessionId: String,
)
