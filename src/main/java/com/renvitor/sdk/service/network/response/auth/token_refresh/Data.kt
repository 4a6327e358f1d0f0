/*
 * Token-refresh payload pairing a new JWT with this package's own RefreshToken type, named
 * explicitly.
 */
package com.renvitor.sdk.service.network.response.auth.token_refresh

import androidx.annotation.Keep

@Keep
data class Data(
    val JWT: String,
    val RefreshToken: com.renvitor.sdk.service.network.response.auth.token_refresh.RefreshToken
)
