/*
 * Room row for the playlists table, keyed by playListId and serializable with
 * kotlinx.serialization.
 */
package com.daltatro.library.shorts.data.local.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.daltatro.library.shorts.domain.models.Content
import kotlinx.serialization.Serializable

/**
 * Omitted contents start as an empty list that can be edited or replaced.
 */
@Keep
@Serializable
@Entity(tableName = "playlists")
data class PlayLists(
    @PrimaryKey val playListId: Int,
    val title: String,
    val imageUrl: String?,
    var contents: MutableList<Content> = mutableListOf()
)
