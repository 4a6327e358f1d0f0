/*
 * Carries paging counters for a listing: current page number, page size, total items and total
 * pages.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class Pagination(
    val pageNumber: Int,
    val pageSize: Int,
    val totalItems: Int,
    val totalPages: Int
)
