/*
 * Holds one decoded page of patches, with status fields and pagination, read through
 * kotlinx.serialization.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import com.daltatro.library.shorts.domain.models.Patch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "data" fills patches, and an absent title or message becomes an empty string.
 */
@Keep
@Serializable
data class HomePatchResponse(
    val success: Boolean,
    val responseCode: Int,
    val title: String? = "",
    val message: String? = "",
    val error: Error? = null,
    @SerialName("data")
    val patches: List<Patch>?,
    val pagination: Pagination
)
