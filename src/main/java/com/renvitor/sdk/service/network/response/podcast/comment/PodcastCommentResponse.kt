package com.renvitor.sdk.service.network.response.podcast.comment

import androidx.annotation.Keep

@Keep
data class PodcastCommentResponse(
    val Data: List<Data>? = null,
    val Message: String? = null,
    val Success: Boolean = false,
    val TotalData: Int = 0,
)
