/*
 * Pairs a numeric status code with a message text.
 */
package com.renvitor.sdk.service.network.response.payment

import androidx.annotation.Keep

@Keep
data class ErrorResponse(
    val statusCode: Int,
    val message: String
)
