/*
 * Wraps a search response: its status, a message and the SearchModelData payload.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class SearchModel(
    val status: String,
    val message: String,
    val data: SearchModelData
)
