/*
 * Stores one Room row per content id, holding an encrypted stream URL and its expiry.
 */
package com.daltatro.library.shorts.data.models.content

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity
data class StreamUrlDto(
    @PrimaryKey(autoGenerate = false) val contentId: Int,
    val contentType: String,
    val encryptedUrl: String,
    val expiresAt: Long
)
