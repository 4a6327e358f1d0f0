package com.daltatro.data.model.requestBody

import androidx.annotation.Keep

/**
 * [CreatePlaylistBody] body for playlist creation
 */
@Keep
data class CreatePlaylistBody(
    val name: String? = null,
    val campaignId: Int?=0
)
