/*
 * Login refresh token, with creation and expiry kept as unparsed strings.
 */
package com.renvitor.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class RefreshToken(
    val Created: String,
    val Expires: String,
    val Token: String
)
