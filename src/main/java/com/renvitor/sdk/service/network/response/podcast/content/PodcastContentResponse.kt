package com.renvitor.sdk.service.network.response.podcast.content

import androidx.annotation.Keep

@Keep
data class PodcastContentResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
