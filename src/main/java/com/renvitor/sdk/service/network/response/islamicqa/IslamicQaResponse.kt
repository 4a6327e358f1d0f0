package com.renvitor.sdk.service.network.response.islamicqa

import androidx.annotation.Keep
import com.renvitor.sdk.service.network.response.paging.Pagination

/**
 * List<Data> refers to this package's Data, not BestScoreResponse.Data.
 */
@Keep
data class IslamicQaResponse(

    val Data: List<Data>,
    val Message: String,
    val Pagination: Pagination,
    val Success: Boolean

)
