package com.daltatro.library.shorts.domain.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class SearchItem(
    val contentId: Int,
    val contentType: String,
    val title: String,
    val contentName: String,
    val fullContentType: String,
    val imageUrl: String,
    val playUrl: String,
    val follower: String,
)

/**
 * Content types not listed in the mapping pass through unchanged.
 */
fun SearchItem.toContent(): Content {
    // Map search result content types to the content types used by Content
    val contentType = when(contentType){
        "A" -> "C"
        "P" -> "S"
        "R" -> "S"
        "V" -> "SV"
        else -> contentType
    }
    return Content(
        analytics = Content.Analytics(0, 0, follower.toIntOrNull() ?: 0, 0, 0, 0, 0),
        contentId = contentId,
        contentType = contentType,
        // The image URL carries a size placeholder that is filled with a fixed size
        imageUrl = imageUrl.replace("<\$size$>", "450"),
        streamingUrl = playUrl,
        title = title,
    )
}
