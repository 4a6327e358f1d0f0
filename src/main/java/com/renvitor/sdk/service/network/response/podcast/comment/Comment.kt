package com.renvitor.sdk.service.network.response.podcast.comment

import androidx.annotation.Keep

@Keep
data class Comment(
    val Id: Int = 0,
)
