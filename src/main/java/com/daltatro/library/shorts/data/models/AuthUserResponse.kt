/*
 * Maps a JSON response with a success flag, code, title, message and an error that may be null.
 */
package com.daltatro.library.shorts.data.models

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field declares a default value, so a default-configured Json decoder requires every key,
 * error included.
 */
@Keep
@Serializable
data class AuthUserResponse(
    @SerialName("error")
    val error: Error?,
    @SerialName("message")
    val message: String,
    @SerialName("responseCode")
    val responseCode: Int,
    @SerialName("success")
    val success: Boolean,
    @SerialName("title")
    val title: String
)
