/*
 * Wraps a list of entries with a message, a success flag and the shared Pagination details.
 */
package com.renvitor.sdk.service.network.response.islamifazael

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.paging.Pagination

@Keep
data class IslamiFazaelResponse(
    val Data: List<Data>,
    val Message: String,
    val Pagination: Pagination,
    val Success: Boolean
)
