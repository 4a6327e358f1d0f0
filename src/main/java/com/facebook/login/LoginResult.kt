/*
 * Carries the outcome of a successful login: access token, optional authentication token, and the
 * permissions just granted or denied.
 */
package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/** The result of a successful login. */
data class LoginResult
@JvmOverloads
constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>,
)
