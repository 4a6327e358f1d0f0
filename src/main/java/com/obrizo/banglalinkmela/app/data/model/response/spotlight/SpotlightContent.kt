/*
 * Gson-parsed, parcelable spotlight container that builds one key per media item from its id and
 * item ids. It then compares those keys with a caller-supplied seen set to decide completion and
 * where to resume.
 */
package com.obrizo.banglalinkmela.app.data.model.response.spotlight

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SpotlightContent(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("thumbnail")
    val thumbnail: SpotlightThumbnail? = null,
    @SerializedName("items")
    val items: List<SpotlightMediaItem>? = null,
) : Parcelable {

    fun mediaItems(): List<SpotlightMediaItem> = items.orEmpty()

    fun thumbnailUrl(): String? = thumbnail?.url?.takeIf { it.isNotBlank() }

    fun hasSlides(): Boolean = mediaItems().any { !it.url.isNullOrBlank() }

    // Key of the form "<content id>:<item id or position>"
    fun slideKey(position: Int): String? {
        val container = id ?: return null
        val item = mediaItems().getOrNull(position) ?: return null
        // With container id 7 and an item lacking its own id at position 2, the key is "7:2".
        return "$container:${item.id ?: position}"
    }

    fun slideKeys(): List<String> = mediaItems().indices.mapNotNull(::slideKey)

    fun isFullySeen(seenSlideKeys: Set<String>): Boolean {
        val keys = slideKeys()
        // A null container id yields no keys, so such content never counts as fully seen.
        return keys.isNotEmpty() && keys.all { it in seenSlideKeys }
    }

    fun firstUnseenSlideIndex(seenSlideKeys: Set<String>): Int =
        slideKeys().indexOfFirst { it !in seenSlideKeys }.let { if (it >= 0) it else 0 }
}
