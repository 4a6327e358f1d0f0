/*
 * Holds token details from the bus ticket response: access token, expiry as a Long and base URL,
 * all nullable.
 */
package com.obrizo.banglalinkmela.app.data.model.response.busticket

import com.google.gson.annotations.SerializedName

data class BusTicketToken(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("expires_at") val expiresAt: Long? = null,
    @SerializedName("base_url") val baseUrl: String? = null
)
