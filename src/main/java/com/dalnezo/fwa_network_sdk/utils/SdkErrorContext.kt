/*
 * Carries the error code, user message and status code.
 */
package com.dalnezo.fwa_network_sdk.utils

import androidx.annotation.Keep

@Keep
data class SdkErrorContext(
    val errorCode: String,
    val userMessage: String,
    val statusCode: Int
)
