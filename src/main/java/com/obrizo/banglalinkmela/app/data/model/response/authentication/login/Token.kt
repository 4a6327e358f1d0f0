/*
 * Gson model for the token fields returned at login; the derived token property joins the token
 * type and access token into one string.
 */
package com.obrizo.banglalinkmela.app.data.model.response.authentication.login

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token")
    val accessToken: String? = null,

    @SerializedName("refresh_token")
    val refreshToken: String = "",

    @SerializedName("token_type")
    val tokenType: String? = null,

    @SerializedName("expires_in")
    val expiresIn: Long = 0
) {
    /**
     * Returns "" if either part is null or blank; otherwise tokenType "Bearer" and accessToken
     * "abc" give "Bearer abc".
     */
    val token: String
        get() = if (accessToken.isNullOrBlank() || tokenType.isNullOrBlank()) "" else "$tokenType $accessToken"
}
