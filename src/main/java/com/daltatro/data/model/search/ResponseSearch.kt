/*
 * Pairs a success flag with a ModelSearchData payload for a search response.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class ResponseSearch(
    val success: Boolean,
    val data: ModelSearchData
)
