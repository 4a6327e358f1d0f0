/*
 * Carries a page of CommonCardData cards with optional message, pagination and success values.
 */
package com.renvitor.sdk.service.network.response.khatamquran

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.paging.Pagination

/**
 * All fields are nullable vars, and only Data has no default value.
 */
@Keep
data class KhatamQuranVideosResponse(
    var Data: List<CommonCardData>?,
    var Message: String? = null,
    var Pagination: Pagination? = null,
    var Success: Boolean? = null
)
