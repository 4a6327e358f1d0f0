/*
 * Wraps a list of SearchDataModel items with the response's message, status and type strings.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class PodcastEpisode(
    val data: List<SearchDataModel>,
    val message: String,
    val status: String,
    val type: String
)
