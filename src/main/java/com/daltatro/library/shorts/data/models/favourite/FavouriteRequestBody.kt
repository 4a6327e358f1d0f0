/*
 * Holds a content id and content type that kotlinx serialization encodes as a request body.
 */
package com.daltatro.library.shorts.data.models.favourite

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class FavouriteRequestBody(
    private val contentId: Int,
    private val contentType: String,
)
