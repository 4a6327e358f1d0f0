/*
 * Holds total item and page counts and whether next or previous pages exist.
 */
package com.renvitor.sdk.service.network.response.paging

import androidx.annotation.Keep

@Keep
data class Pagination(
    val TotalData: Int,
    val TotalPage: Int,
    val isNext: Boolean,
    val isPrevious: Boolean,
)
