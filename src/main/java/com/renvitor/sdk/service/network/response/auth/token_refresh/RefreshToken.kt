/*
 * Token-refresh counterpart of the login RefreshToken, with the same three string fields.
 */
package com.renvitor.sdk.service.network.response.auth.token_refresh

import androidx.annotation.Keep

@Keep
data class RefreshToken(
    val Created: String,
    val Expires: String,
    val Token: String
)
