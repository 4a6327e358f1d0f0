/*
 * Carries one content item: album, artist, playlist and track details as strings, plus isPaid and
 * isRBT booleans.
 */
package com.daltatro.data.model

import androidx.annotation.Keep

/**
 * Without SerializedName, any JSON mapping must use the property names themselves as keys.
 */
@Keep
data class ContentBody(val albumId: String, val albumName: String, val artistId: String,
                       val artistName: String, val contentId: String, val contentType: String,
                       val duration: String, val image: String, val isPaid : Boolean, val isRBT : Boolean,
                       val playListId: String,
                       val playListImage: String, val playListName: String,
                       val playUrl: String, val title: String,
                       val trackType: String)
