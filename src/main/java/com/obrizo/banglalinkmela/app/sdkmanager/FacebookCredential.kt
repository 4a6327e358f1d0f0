/*
 * Facebook sign-in data; each field is null until known.
 */
package com.obrizo.banglalinkmela.app.sdkmanager

data class FacebookCredential(
    val accessToken: String? = null,
    val userId: String? = null,
    val email: String? = null,
    val displayName: String? = null,
)
