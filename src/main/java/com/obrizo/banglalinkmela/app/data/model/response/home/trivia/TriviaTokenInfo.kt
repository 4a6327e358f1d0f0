package com.obrizo.banglalinkmela.app.data.model.response.home.trivia

import com.google.gson.annotations.SerializedName

/**
 * Token credentials for trivia access
 * @param accessToken Access token
 * @param tokenType Token type
 * @param expiresIn Token lifetime
 * @param identifier Player identifier
 * @param expiresAt Expiration timestamp
 * @param nextPlayRuleName Name of the next play rule
 */

data class TriviaTokenInfo(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Int? = null,
    @SerializedName("identifier")
    val identifier: String? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    val expiresAt: Long? = null,
    val nextPlayRuleName: String? = null,
)
