package com.renvitor.sdk.service.network.response.boyan.videopreview

import androidx.annotation.Keep

/** One boyan video of a category's or scholar's list: its id, title, thumbnail path and the video's address. */
@Keep
data class Data(
    val id: Int = 0,
    val title: String? = null,
    val imageurl1: String? = null,
    val videourl: String? = null,
)
