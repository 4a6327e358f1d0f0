/*
 * Gson model for an error body whose code and message may arrive under different keys. Its two
 * getters pick the first usable value among those alternatives.
 */
package com.daltatro.data.model.ai_playlist

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * For example, code "abc" with StatusCode 404 gives errorCode 404, because unparsable text falls
 * through. Empty messages are skipped the same way.
 */
@Keep
data class ErrorResponse(
    @SerializedName("code") val code: String? = "",
    @SerializedName("StatusCode") val statusCode: Any? = null,
    @SerializedName("message") val messageLower: String? = "",
    @SerializedName("Message") val messageUpper: String? = "",
    @SerializedName("Status") val status: Any? = null
) {
    /**
     * Get the error code as an integer
     */
    val errorCode: Int
        get() = code?.toIntOrNull()
            ?: (statusCode as? Number)?.toInt()
            ?: (status as? Number)?.toInt()
            ?: 0

    /**
     * Get the error message from either field
     */
    val errorMessage: String
        get() = messageLower?.takeIf { it.isNotEmpty() }
            ?: messageUpper?.takeIf { it.isNotEmpty() }
            ?: "Unknown error"
}
