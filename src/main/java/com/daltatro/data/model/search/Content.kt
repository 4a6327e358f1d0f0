/*
 * Immutable record of one content item, with every field a non-null string, including its content
 * type and result type.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class Content(
    val contentId: String,
    val contentType: String,
    val artistId:String,
    val artist: String,
    val imageUrl: String,
    val title: String,
    val playUrl:String,
    val albumId:String,
    val albumTitle:String,
    val resultType:String
)
