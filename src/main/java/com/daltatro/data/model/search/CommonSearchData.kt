/*
 * Holds one search response: its SearchDataModel list plus message, status and type strings.
 */
package com.daltatro.data.model.search

import androidx.annotation.Keep

@Keep
data class CommonSearchData(
    val data: List<SearchDataModel>,
    val message: String,
    val status: String,
    val type: String
)
