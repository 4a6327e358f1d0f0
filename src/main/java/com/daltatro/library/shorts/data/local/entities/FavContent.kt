package com.daltatro.library.shorts.data.local.entities

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import kotlinx.serialization.Serializable

/**
 * Keyed by contentId alone, unlike AnalyticsDto, so contentType does not separate entries.
 */
@Keep
@Entity
@Serializable
data class FavContent(
    @PrimaryKey(autoGenerate = false)
    val contentId: Int,
    val contentType: String,
    val contentJson: String,
    val createdAt: Long
) {
    /** Whether the entry stays a favourite; FavouriteRepositoryDao.updateFavourites deletes the rows where it is false. */
    @Ignore
    var isFav: Boolean = true
}
