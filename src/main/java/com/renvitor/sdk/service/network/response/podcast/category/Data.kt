package com.renvitor.sdk.service.network.response.podcast.category

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int = 0,
    /* a podcast of the category (the category page's cards): its picture, title, video and whether it is live */
    val imageUrl: String? = null,
    val title: String? = null,
    val refUrl: String? = null,
    val IsLive: Boolean = false,
)
