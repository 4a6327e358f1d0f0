/*
 * Holds the login payload: a JWT string plus its refresh token record.
 */
package com.renvitor.sdk.service.network.response.auth.login

import androidx.annotation.Keep

@Keep
data class Data(
    val JWT: String,
    val RefreshToken: RefreshToken
)
