/*
 * Gson maps a JSON object's access token, expiry, token type and base URL into these nullable
 * fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.care

import com.google.gson.annotations.SerializedName

data class DocTimePwaInfo(
    @SerializedName("access_token")
    val accessToken: String? = null,
    @SerializedName("expires_in")
    val expiresIn: Long? = null,
    @SerializedName("token_type")
    val tokenType: String? = null,
    @SerializedName("base_url")
    val baseUrl: String? = null
)
