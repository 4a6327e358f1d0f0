/*
 * Holds one page of this package's scholar Data entries with pagination, message and success flag.
 */
package com.renvitor.sdk.service.network.response.boyan.scholarspaging

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.paging.Pagination

@Keep
data class BoyanScholarResponse(
    val Data: List<Data>,
    val Message: String,
    val Pagination: Pagination,
    val Success: Boolean
)
