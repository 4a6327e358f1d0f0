/*
 * Has the same fields as PodcastShow but is a distinct type, so the two are not interchangeable.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class PodcastTrack(
    val data: List<SearchDataModel>,
    val message: String,
    val status: String,
    val type: String
)
