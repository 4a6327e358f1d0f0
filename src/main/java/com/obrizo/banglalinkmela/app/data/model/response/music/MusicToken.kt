/*
 * Gson model for an access token reply; the "expires_in" value is stored in expiresAt as a Long,
 * with no conversion here.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName

data class MusicToken(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresAt: Long? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
)
