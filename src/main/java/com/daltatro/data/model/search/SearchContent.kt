/*
 * Holds one search result parsed from JSON by Gson, with each property read from the key named in
 * its SerializedName annotation.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * field null.
 */
@Keep
data class SearchContent(
    @SerializedName("id") val id: String? = null,
    @SerializedName("contentId") val contentId: String? = null,
    @SerializedName("contentName") val contentName: String? = null,
    @SerializedName("contentType") val contentType: String? = null,
    @SerializedName("fullContentType") val fullContentType: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("playUrl") val playUrl: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("follower") val follower: String? = null
)
