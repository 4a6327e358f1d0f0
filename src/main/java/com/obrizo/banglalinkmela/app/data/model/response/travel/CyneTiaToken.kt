package com.obrizo.banglalinkmela.app.data.model.response.travel

import com.google.gson.annotations.SerializedName

/**
 * The travel SDK's sign-in token for one number; expiresAt is in epoch seconds.
 */
data class CyneTiaToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null
)
