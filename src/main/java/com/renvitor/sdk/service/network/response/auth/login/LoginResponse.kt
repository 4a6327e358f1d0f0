/*
 * Wraps the login reply; Data may be null, so null-check it before use.
 */
package com.renvitor.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    val Data: Data?,
    val Message: String,
    val Success: Boolean
)
