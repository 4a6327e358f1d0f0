package com.renvitor.sdk.service.network.response.islamicbook.favorite

import androidx.annotation.Keep

@Keep
data class FavoriteBookResponse(
    val Data: Any? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
