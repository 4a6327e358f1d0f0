/*
 * Serializable envelope pairing a nullable payload of type T with status fields and an optional
 * Error.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * When absent from the input, message decodes as an empty string and error as null.
 */
@Keep
@Serializable
data class CommonResponse<T>(
    val success: Boolean,
    val responseCode: Int,
    val title: String?,
    val message: String? = "",
    val error: Error? = null,
    val data: T?
)
