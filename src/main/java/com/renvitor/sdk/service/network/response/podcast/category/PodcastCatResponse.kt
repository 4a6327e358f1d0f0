package com.renvitor.sdk.service.network.response.podcast.category

import androidx.annotation.Keep

@Keep
data class PodcastCatResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
